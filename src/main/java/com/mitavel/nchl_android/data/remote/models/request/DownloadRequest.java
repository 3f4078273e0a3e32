/*
 * Wraps one fileName string, set at construction and read through getFileName.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class DownloadRequest {
    private String fileName;

    public DownloadRequest(String fileName)
    {
        this.fileName=fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
