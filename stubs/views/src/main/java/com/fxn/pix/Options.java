// Stand-in for the Pix picker Options: the settings the app chains before Pix.start. Only the
// request code changes what the stand-in Pix does; the rest are carried along with it.
package com.fxn.pix;

import java.io.Serializable;

public class Options implements Serializable {
    private static final long serialVersionUID = 1L;

    private int requestCode;
    private int count = 1;
    private boolean frontfacing;
    private int spanCount = 4;
    private boolean excludeVideos;
    private int screenOrientation = -1; // ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    private String path;

    private Options() {
    }

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public Options setExcludeVideos(boolean excludeVideos) {
        this.excludeVideos = excludeVideos;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public Options setPath(String path) {
        this.path = path;
        return this;
    }

    int getRequestCode() {
        return requestCode;
    }
}
