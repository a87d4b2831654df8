// Stand-in for ExoPlayer ExtractorInput: plain, called members only.
package com.google.android.exoplayer2.extractor;

public class ExtractorInput {
}
