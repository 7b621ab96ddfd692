/*
 * Serializable article record: ids, magazine and issue names, category, thumbnail, short
 * description, title, URL, page number and type. Being Serializable, it can be put into a Bundle
 * or Intent as a whole.
 */
package com.newstand.model;

import java.io.Serializable;

public class Articles implements Serializable {

    private String artid;
    private String magid;
    private String issueid;
    private String magname;
    private String issuename;
    /**
     * magcat, pgno and aType have getters but no setters, so only reflection-based filling such as
     * deserialization gives them values. Otherwise they stay null.
     */
    private String magcat;
    private String thumb;
    private String short_desc;
    private String title;
    private String url;
    /**
     * The page number is kept as a string, so a caller doing arithmetic must parse it first.
     */
    private String pgno;
    private String aType;

    public String getArtid() {
        return artid;
    }

    public void setArtid(String artid) {
        this.artid = artid;
    }

    public String getMagid() {
        return magid;
    }

    public void setMagid(String magid) {
        this.magid = magid;
    }

    public String getIssueid() {
        return issueid;
    }

    public void setIssueid(String issueid) {
        this.issueid = issueid;
    }

    public String getMagname() {
        return magname;
    }

    public void setMagname(String magname) {
        this.magname = magname;
    }

    public void setIssuename(String issuename) {
        this.issuename = issuename;
    }

    public String getMagcat() {
        return magcat;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPgno() {
        return pgno;
    }

    public String getaType() {
        return aType;
    }
}
