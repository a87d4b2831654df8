/*
 * Serves as one Parcelable.Creator shared by many parcelable classes. The type code given at
 * construction picks which class createFromParcel rebuilds and which array newArray allocates.
 * Most codes delegate to the class's own Parcel constructor. The rest read fields inline, so each
 * inline read sequence must match the order in which that object was written. Any unlisted code
 * falls to the PictureFrame branch in both methods, so the two switches must stay paired code for
 * code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.view.ViewGroup;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 25:
                return new Metadata(parcel);
            case 24:
                // Only the inner token is read from the parcel, with a null class loader; the
                // second constructor argument is passed as null.
                return new MediaSessionCompat.Token(parcel.readParcelable(null), null);
            case 23:
                return new MediaSessionCompat.QueueItem(parcel);
            case 22:
                return new MediaMetadataCompat(parcel);
            case 21:
                // Reads a framework MediaDescription and copies its fields into the compat class;
                // when the framework creator yields null, this case returns null rather than an
                // object.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    // A null extras bundle skips the loader and unpack steps and goes straight to
                    // the getMediaUri fallback.
                    if (extras != null) {
                        // The class loader is set before any access so that parcelables inside the
                        // extras can be resolved. isEmpty() then forces the bundle to unpack, and
                        // a BadParcelableException there discards the whole extras bundle instead
                        // of failing the read.
                        BundleHelper.ensureClassLoader(extras);
                        try {
                            extras.isEmpty();
                        } catch (BadParcelableException unused) {
                            extras = null;
                        }
                    }
                    // A URI stored in extras under this key takes precedence; the description's
                    // own media URI is used only when this lookup yields null.
                    Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        // The two bookkeeping keys never reach the result. {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} becomes null, and {MEDIA_URI, NULL_BUNDLE_FLAG, "k"}
                        // keeps only "k". Without the flag, size does not matter and both removals
                        // run, so {MEDIA_URI, "k"} becomes {"k"}, while {MEDIA_URI} alone becomes
                        // an empty but non-null bundle.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (uri == null) {
                        uri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                    // The source framework object is kept on the result alongside the copied
                    // fields.
                    mediaDescriptionCompat.mDescriptionFwk = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 20:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 19:
                // After the constructor has consumed its share of the parcel, the boxed value
                // follows and is read with this class's loader; a parcelled null stays null in the
                // Integer field.
                ValueSavedState savedState = new ValueSavedState(parcel);
                savedState.value = (Integer) parcel.readValue(ValueSavedState.class.getClassLoader());
                return savedState;
            case 18:
                return new InternalFrame(parcel);
            case 17:
                return new IcyInfo(parcel);
            case 16:
                return new IcyHeaders(parcel);
            case 15:
                return new GeobFrame(parcel);
            case 14:
                FlexSavedState flexState = new FlexSavedState();
                // Exactly two ints follow, the anchor position first and then its offset; swapping
                // the reads would silently exchange the two values.
                flexState.anchorPosition = parcel.readInt();
                flexState.anchorOffset = parcel.readInt();
                return flexState;
            case 13:
                // The defaults assigned first are all overwritten by the reads below. The parcel
                // must therefore carry every field in this order: grow, shrink, alignSelf, basis
                // percent, min width and height, max width and height, a wrap byte, the bottom,
                // left, right and top margins, then height and width.
                FlexChildLayoutParams childParams = new FlexChildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                childParams.flexGrow = 0.0f;
                childParams.flexShrink = 1.0f;
                childParams.alignSelf = -1;
                childParams.flexBasisPercent = -1.0f;
                childParams.maxWidth = 16777215;
                childParams.maxHeight = 16777215;
                childParams.flexGrow = parcel.readFloat();
                childParams.flexShrink = parcel.readFloat();
                childParams.alignSelf = parcel.readInt();
                childParams.flexBasisPercent = parcel.readFloat();
                childParams.minWidth = parcel.readInt();
                childParams.minHeight = parcel.readInt();
                childParams.maxWidth = parcel.readInt();
                childParams.maxHeight = parcel.readInt();
                // Any nonzero byte restores true; only a zero byte means false.
                childParams.wrapBefore = parcel.readByte() != 0;
                childParams.bottomMargin = parcel.readInt();
                childParams.leftMargin = parcel.readInt();
                childParams.rightMargin = parcel.readInt();
                childParams.topMargin = parcel.readInt();
                childParams.height = parcel.readInt();
                childParams.width = parcel.readInt();
                return childParams;
            case 12:
                // Follows the same layout as the previous case, except that an order int comes
                // first. Width and height start at 0 and take their real values only from the last
                // two reads.
                FlexItemLayoutParams itemParams = new FlexItemLayoutParams(0, 0);
                itemParams.order = 1;
                itemParams.flexGrow = 0.0f;
                itemParams.flexShrink = 1.0f;
                itemParams.alignSelf = -1;
                itemParams.flexBasisPercent = -1.0f;
                itemParams.minWidth = -1;
                itemParams.minHeight = -1;
                itemParams.maxWidth = 16777215;
                itemParams.maxHeight = 16777215;
                itemParams.order = parcel.readInt();
                itemParams.flexGrow = parcel.readFloat();
                itemParams.flexShrink = parcel.readFloat();
                itemParams.alignSelf = parcel.readInt();
                itemParams.flexBasisPercent = parcel.readFloat();
                itemParams.minWidth = parcel.readInt();
                itemParams.minHeight = parcel.readInt();
                itemParams.maxWidth = parcel.readInt();
                itemParams.maxHeight = parcel.readInt();
                itemParams.wrapBefore = parcel.readByte() != 0;
                itemParams.bottomMargin = parcel.readInt();
                itemParams.leftMargin = parcel.readInt();
                itemParams.rightMargin = parcel.readInt();
                itemParams.topMargin = parcel.readInt();
                itemParams.height = parcel.readInt();
                itemParams.width = parcel.readInt();
                return itemParams;
            case 11:
                return new EventMessage(parcel);
            case 10:
                return new DrmInitData(parcel);
            case 9:
                // The whole payload is a single long, handed straight to the constructor.
                return new LongValueParcelable(parcel.readLong());
            case 8:
                return new CommentFrame(parcel);
            case 7:
                return new ColorInfo(parcel);
            case 6:
                return new ChapterTocFrame(parcel);
            case 5:
                return new ChapterFrame(parcel);
            case 4:
                // The parcel holds three months, then a validator, then an int, but the
                // constructor takes the validator before the third month. The read order must
                // follow the written data, and the argument order must follow the constructor.
                CalendarMonth firstMonth = parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth secondMonth = parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth thirdMonth = parcel.readParcelable(CalendarMonth.class.getClassLoader());
                LongValueParcelable validator = parcel.readParcelable(LongValueParcelable.class.getClassLoader());
                int monthCount = parcel.readInt();
                return new CalendarBounds(firstMonth, secondMonth, validator, thirdMonth, monthCount);
            case 3:
                return new BinaryFrame(parcel);
            case 2:
                // Each default set here is replaced by a later read. Boxed fields come through
                // readSerializable and may be null, and a stored value of another type throws
                // ClassCastException at the cast. The order is the badge resource int, eight boxed
                // style ids, alpha, text, number and both limits, two description strings and a
                // quantity int, then the boxed geometry, visibility, locale, bounds flag and fixed
                // edge.
                BadgeOptions options = new BadgeOptions(0);
                options.alpha = 255;
                options.number = -2;
                options.maxCharacterCount = -2;
                options.maxNumber = -2;
                options.isVisible = Boolean.TRUE;
                options.badgeResId = parcel.readInt();
                options.backgroundColor = (Integer) parcel.readSerializable();
                options.badgeTextColor = (Integer) parcel.readSerializable();
                options.badgeTextAppearanceResId = (Integer) parcel.readSerializable();
                options.badgeWithTextTextAppearanceResId = (Integer) parcel.readSerializable();
                options.badgeShapeAppearanceResId = (Integer) parcel.readSerializable();
                options.badgeShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                options.badgeWithTextShapeAppearanceResId = (Integer) parcel.readSerializable();
                options.badgeWithTextShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                options.alpha = parcel.readInt();
                options.text = parcel.readString();
                options.number = parcel.readInt();
                options.maxCharacterCount = parcel.readInt();
                options.maxNumber = parcel.readInt();
                options.contentDescriptionForText = parcel.readString();
                options.contentDescriptionNumberless = parcel.readString();
                options.contentDescriptionQuantityStrings = parcel.readInt();
                options.badgeGravity = (Integer) parcel.readSerializable();
                options.badgeHorizontalPadding = (Integer) parcel.readSerializable();
                options.badgeVerticalPadding = (Integer) parcel.readSerializable();
                options.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                options.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                options.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                options.verticalOffsetWithText = (Integer) parcel.readSerializable();
                options.largeFontVerticalOffsetAdjustment = (Integer) parcel.readSerializable();
                options.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                options.additionalVerticalOffset = (Integer) parcel.readSerializable();
                options.isVisible = (Boolean) parcel.readSerializable();
                options.numberLocale = (Locale) parcel.readSerializable();
                options.autoAdjustToWithinGrandparentBounds = (Boolean) parcel.readSerializable();
                options.badgeFixedEdge = (Integer) parcel.readSerializable();
                return options;
            case 1:
                // The URL string comes before the int in the parcel, although the constructor
                // takes the int first; a null string makes checkNotNull throw instead of building
                // the table.
                String url = Assertions.checkNotNull(parcel.readString());
                int controlCode = parcel.readInt();
                return new AppInfoTable(controlCode, url);
            case 0:
                return new ApicFrame(parcel);
            case 26:
                return new MlltFrame(parcel);
            case 27:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument and the second int the second.
                return CalendarMonth.of(parcel.readInt(), parcel.readInt());
            case 28:
                // Five ints are read in fixed order: volume type, control type, maximum, current
                // volume and audio stream.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            // Every code outside 0 to 28, negative ones included, lands here.
            default:
                return new PictureFrame(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each code allocates an array of the same class that createFromParcel builds for it; size
        // is passed straight through, so a negative size throws NegativeArraySizeException.
        switch (this.type) {
            case 28:
                return new ParcelableVolumeInfo[size];
            case 27:
                return new CalendarMonth[size];
            case 26:
                return new MlltFrame[size];
            case 25:
                return new Metadata[size];
            case 24:
                return new MediaSessionCompat.Token[size];
            case 23:
                return new MediaSessionCompat.QueueItem[size];
            case 22:
                return new MediaMetadataCompat[size];
            case 21:
                return new MediaDescriptionCompat[size];
            case 20:
                return new MediaBrowserCompat.MediaItem[size];
            case 19:
                return new ValueSavedState[size];
            case 18:
                return new InternalFrame[size];
            case 17:
                return new IcyInfo[size];
            case 16:
                return new IcyHeaders[size];
            case 15:
                return new GeobFrame[size];
            case 14:
                return new FlexSavedState[size];
            case 13:
                return new FlexChildLayoutParams[size];
            case 12:
                return new FlexItemLayoutParams[size];
            case 11:
                return new EventMessage[size];
            case 10:
                return new DrmInitData[size];
            case 9:
                return new LongValueParcelable[size];
            case 8:
                return new CommentFrame[size];
            case 7:
                return new ColorInfo[size];
            case 6:
                return new ChapterTocFrame[size];
            case 5:
                return new ChapterFrame[size];
            case 4:
                return new CalendarBounds[size];
            case 3:
                return new BinaryFrame[size];
            case 2:
                return new BadgeOptions[size];
            case 1:
                return new AppInfoTable[size];
            case 0:
                return new ApicFrame[size];
            // Matches the fallback in createFromParcel, so unknown codes map to the same class in
            // both methods.
            default:
                return new PictureFrame[size];
        }
    }
}
