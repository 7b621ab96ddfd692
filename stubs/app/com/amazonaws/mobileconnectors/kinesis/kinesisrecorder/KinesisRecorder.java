// Stand-in for the AWS Mobile SDK's KinesisRecorder (com.amazonaws:aws-android-sdk-kinesis), which
// is not served here. The real one also takes a region and credentials, and submitAllRecords()
// sends the saved records to Amazon Kinesis; this one only keeps each saved record in its own file
// under the given directory (the app passes one under its files directory).
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class KinesisRecorder {

    private final File directory;

    public KinesisRecorder(File directory) {
        this.directory = directory;
    }

    public void saveRecord(byte[] data, String streamName) {
        File streamDirectory = new File(directory, streamName);
        streamDirectory.mkdirs();
        try (FileOutputStream out = new FileOutputStream(File.createTempFile("record", ".json", streamDirectory))) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
