// Stand-in for ExoPlayer's MatroskaExtractor: plain, called members only.
package com.google.android.exoplayer2.extractor.mkv;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public class MatroskaExtractor {
    public void binaryElement(int id, int contentSize, ExtractorInput input) {
    }

    public void endMasterElement(int id) {
    }

    public void floatElement(int id, double value) {
    }

    /**
     * Every id gives 0 (unknown) here; ExoPlayer types each known id.
     */
    public int getElementType(int id) {
        return 0;
    }

    public void integerElement(int id, long value) {
    }

    public boolean isLevel1Element(int id) {
        return false;
    }

    public void startMasterElement(int id, long contentPosition, long contentSize) {
    }

    public void stringElement(int id, String value) {
    }
}
