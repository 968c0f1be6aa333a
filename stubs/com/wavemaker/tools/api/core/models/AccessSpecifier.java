/* Stand-in for a piece of the WaveMaker runtime, which no registry here serves (see README.md). */
package com.wavemaker.tools.api.core.models;

public enum AccessSpecifier {
    APP_ONLY
}
