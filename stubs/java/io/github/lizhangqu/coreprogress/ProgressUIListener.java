// Stand-in for coreprogress's ProgressUIListener: transfer progress, called on the main thread.
package io.github.lizhangqu.coreprogress;

public abstract class ProgressUIListener {
    public abstract void onUIProgressStart(long totalBytes);

    /** percent is 0..1, speed in bytes per millisecond. */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    public abstract void onUIProgressFinish();
}
