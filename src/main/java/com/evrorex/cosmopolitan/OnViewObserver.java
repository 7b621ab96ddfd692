/*
 * A callback contract: share and imageClick take a position, goNextPage takes none.
 */
package com.evrorex.cosmopolitan;

public interface OnViewObserver {

    void share(int sharePosition);
    void goNextPage();
    void imageClick(int lastPosition);
}
