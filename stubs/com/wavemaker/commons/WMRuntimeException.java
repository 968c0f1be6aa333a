/* Stand-in for a piece of the WaveMaker runtime, which no registry here serves (see README.md). */
package com.wavemaker.commons;

public class WMRuntimeException extends RuntimeException {

    public WMRuntimeException(String message) {
        super(message);
    }

    public WMRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
