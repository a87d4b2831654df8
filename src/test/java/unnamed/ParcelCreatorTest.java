package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.view.AbsSavedState;
import android.view.View;

import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T result = (T) creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return result;
    }

    @Test
    public void ownStatesRoundTrip() {
        assertEquals(new LongValueParcelable(7), roundTrip(new LongValueParcelable(7), LongValueParcelable.CREATOR));

        AppInfoTable table = roundTrip(new AppInfoTable(5, "http://app"), AppInfoTable.CREATOR);
        assertEquals(5, table.controlCode);
        assertEquals("http://app", table.url);

        CalendarBounds bounds = roundTrip(new CalendarBounds(CalendarMonth.of(2024, 0), CalendarMonth.of(2024, 11),
                new LongValueParcelable(3), CalendarMonth.of(2024, 1), 12), CalendarBounds.CREATOR);
        assertEquals(11, bounds.secondMonth.month);
        assertEquals(29, bounds.thirdMonth.daysInMonth);
        assertEquals(new LongValueParcelable(3), bounds.validator);
        assertEquals(12, bounds.monthCount);

        BadgeOptions badge = new BadgeOptions(9);
        badge.backgroundColor = 0xffff0000;
        badge.alpha = 100;
        badge.text = "9+";
        badge.isVisible = false;
        badge.numberLocale = Locale.US;
        badge.additionalVerticalOffset = 4;
        BadgeOptions badgeBack = roundTrip(badge, BadgeOptions.CREATOR);
        assertEquals(9, badgeBack.badgeResId);
        assertEquals(Integer.valueOf(0xffff0000), badgeBack.backgroundColor);
        assertEquals(100, badgeBack.alpha);
        assertEquals("9+", badgeBack.text);
        assertEquals(Boolean.FALSE, badgeBack.isVisible);
        assertEquals(Locale.US, badgeBack.numberLocale);
        assertEquals(Integer.valueOf(4), badgeBack.additionalVerticalOffset);
        assertNull(badgeBack.badgeFixedEdge);

        FlexItemLayoutParams item = new FlexItemLayoutParams(10, 20);
        item.order = 3;
        item.flexBasisPercent = 0.5f;
        item.wrapBefore = true;
        item.leftMargin = 4;
        FlexItemLayoutParams itemBack = roundTrip(item, FlexItemLayoutParams.CREATOR);
        assertEquals(3, itemBack.order);
        assertEquals(0.5f, itemBack.flexBasisPercent, 0f);
        assertTrue(itemBack.wrapBefore);
        assertEquals(4, itemBack.leftMargin);
        assertEquals(10, itemBack.width);
        assertEquals(20, itemBack.height);

        FlexChildLayoutParams child = new FlexChildLayoutParams(1, 2);
        child.maxHeight = 30;
        child.topMargin = 5;
        FlexChildLayoutParams childBack = roundTrip(child, FlexChildLayoutParams.CREATOR);
        assertEquals(30, childBack.maxHeight);
        assertEquals(5, childBack.topMargin);
        assertFalse(childBack.wrapBefore);
        assertEquals(1, childBack.width);

        FlexSavedState anchor = new FlexSavedState();
        anchor.anchorPosition = 6;
        anchor.anchorOffset = -8;
        FlexSavedState anchorBack = roundTrip(anchor, FlexSavedState.CREATOR);
        assertEquals(6, anchorBack.anchorPosition);
        assertEquals(-8, anchorBack.anchorOffset);

        ParcelableVolumeInfo volume = new ParcelableVolumeInfo();
        volume.maxVolume = 15;
        volume.audioStream = 3;
        ParcelableVolumeInfo volumeBack = roundTrip(volume, ParcelableVolumeInfo.CREATOR);
        assertEquals(15, volumeBack.maxVolume);
        assertEquals(3, volumeBack.audioStream);

        Parcel raw = Parcel.obtain();
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(raw, 0);
        raw.writeValue(42);
        raw.setDataPosition(0);
        ValueSavedState saved = ValueSavedState.CREATOR.createFromParcel(raw);
        assertEquals(Integer.valueOf(42), saved.value);
        saved.value = null;
        assertNull(((ValueSavedState) roundTrip(saved, ValueSavedState.CREATOR)).value);
    }

    static MediaDescriptionCompat fromFramework(Bundle extras) {
        MediaDescription framework = new MediaDescription.Builder().setMediaId("id").setTitle("t").setExtras(extras).build();
        return roundTrip(framework, MediaDescriptionCompat.CREATOR);
    }

    @Test
    public void mediaDescriptionsRebuiltFromFramework() {
        MediaDescriptionCompat plain = roundTrip(new MediaDescriptionCompat("m", "title", null, null, null, null, null,
                Uri.parse("file:///voice.opus")), MediaDescriptionCompat.CREATOR);
        assertEquals("m", plain.mediaId);
        assertEquals("title", plain.title.toString());
        assertEquals("file:///voice.opus", plain.mediaUri.toString());
        assertTrue(plain.mDescriptionFwk instanceof MediaDescription);

        Bundle carriersOnly = new Bundle();
        carriersOnly.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("file:///a"));
        carriersOnly.putLong("android.support.v4.media.description.NULL_BUNDLE_FLAG", 0);
        MediaDescriptionCompat noExtras = fromFramework(carriersOnly);
        assertEquals("file:///a", noExtras.mediaUri.toString());
        assertNull(noExtras.extras);

        Bundle own = new Bundle(carriersOnly);
        own.putString("k", "v");
        MediaDescriptionCompat withExtras = fromFramework(own);
        assertEquals("file:///a", withExtras.mediaUri.toString());
        assertEquals(1, withExtras.extras.size());
        assertEquals("v", withExtras.extras.getString("k"));

        Bundle inner = new Bundle();
        inner.putInt("session", 4);
        MediaSessionCompat.Token token = roundTrip(new MediaSessionCompat.Token(inner, null), MediaSessionCompat.Token.CREATOR);
        assertEquals(4, ((Bundle) token.inner).getInt("session"));
    }

    @Test
    public void arraysMatchTheBuiltType() {
        assertTrue(new ParcelCreator(20).newArray(2) instanceof MediaBrowserCompat.MediaItem[]);
        assertTrue(new ParcelCreator(21).newArray(2) instanceof MediaDescriptionCompat[]);
        assertTrue(new ParcelCreator(9).newArray(2) instanceof LongValueParcelable[]);
        assertTrue(new ParcelCreator(-1).newArray(2) instanceof PictureFrame[]);
    }
}
