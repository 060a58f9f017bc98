// Stand-in for the Aliyun player SDK's TrackInfo (a stream track of a media; no tracks are resolved here).
package com.aliyun.player.nativeclass;

/**
 * Empty here; the SDK TrackInfo carries the track's fields.
 */
public class TrackInfo {
}
