package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Plain mutable holder with no validation. Fields stay 0 or null until assigned.
 */
public final class EncryptedSampleInfo {
    public long offset;
    public int cryptoMode;
    /** The encryption data required to decrypt the sample. */
    public TrackOutput.CryptoData cryptoData;
}
