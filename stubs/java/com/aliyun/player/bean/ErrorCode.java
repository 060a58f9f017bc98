// Stand-in for the Aliyun player SDK's ErrorCode; the stand-in downloader reports no errors.
package com.aliyun.player.bean;

public enum ErrorCode {
}
