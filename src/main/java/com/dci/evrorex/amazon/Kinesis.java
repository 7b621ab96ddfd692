/*
 * Builds one JSON object of reading statistics for an article and hands it to the AWS Kinesis
 * recorder, which keeps records in a directory under the app's private files. The constructor sets
 * up the recorder, and each call of the put method then adds one record for the magazine article
 * stream.
 */
package com.dci.evrorex.amazon;

import android.content.Context;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Article reading records for the magazine article stream, handed to the Kinesis recorder.
 */
public class Kinesis {

    private static final String STREAM_NAME = "mag_article_stream";

    private final KinesisRecorder recorder;

    public Kinesis(Context context) {
        // Records are kept in the kinesis directory under getFilesDir, so they stay on disk until
        // the recorder submits them.
        recorder = new KinesisRecorder(new File(context.getFilesDir(), "kinesis"));
    }

    public void putMagArticleStream(String articleId, String userId, String magazineId, String issueId, String storeId,
                                    String deviceId, String categoryId, String readType, String duration,
                                    String numOfPages, String numOfFlips, String device, String platform,
                                    String dateTime, String date, String month, String year, String countryCode,
                                    String gender, String age) {
        // Every value is added as a JSON string, counts and durations included, and addProperty
        // writes a null argument as JSON null, so every key is present.
        JsonObject record = new JsonObject();
        record.addProperty("articleId", articleId);
        record.addProperty("userId", userId);
        record.addProperty("magazineId", magazineId);
        record.addProperty("issueId", issueId);
        record.addProperty("storeId", storeId);
        record.addProperty("deviceId", deviceId);
        record.addProperty("categoryId", categoryId);
        record.addProperty("readType", readType);
        record.addProperty("duration", duration);
        record.addProperty("numOfPages", numOfPages);
        record.addProperty("numOfFlips", numOfFlips);
        record.addProperty("device", device);
        record.addProperty("platform", platform);
        record.addProperty("dateTime", dateTime);
        record.addProperty("date", date);
        record.addProperty("month", month);
        record.addProperty("year", year);
        record.addProperty("countryCode", countryCode);
        record.addProperty("gender", gender);
        record.addProperty("age", age);
        // The record is the compact JSON text as UTF-8 bytes, and the stream name is a constant,
        // so each record from here goes to the same stream.
        recorder.saveRecord(record.toString().getBytes(StandardCharsets.UTF_8), STREAM_NAME);
    }
}
