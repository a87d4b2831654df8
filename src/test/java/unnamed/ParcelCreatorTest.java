package unnamed;

import static org.junit.Assert.*;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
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
        badge.badgeWithTextShapeAppearanceOverlayResId = 7;
        badge.alpha = 100;
        badge.numberLocale = Locale.US;
        BadgeOptions badgeBack = roundTrip(badge, BadgeOptions.CREATOR);
        assertEquals(Integer.valueOf(0xffff0000), badgeBack.backgroundColor);
        assertEquals(Integer.valueOf(7), badgeBack.badgeWithTextShapeAppearanceOverlayResId);
        assertEquals(100, badgeBack.alpha);
        assertEquals(Locale.US, badgeBack.numberLocale);
        assertNull(badgeBack.isVisible);

        FlexItemLayoutParams item = new FlexItemLayoutParams(10, 20);
        item.order = 3;
        item.wrapBefore = true;
        FlexItemLayoutParams itemBack = roundTrip(item, FlexItemLayoutParams.CREATOR);
        assertEquals(3, itemBack.order);
        assertTrue(itemBack.wrapBefore);
        assertEquals(20, itemBack.height);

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
        return roundTrip(new MediaDescription.Builder().setMediaId("id").setExtras(extras).build(), MediaDescriptionCompat.CREATOR);
    }

    @Test
    public void mediaDescriptionsRebuiltFromFramework() {
        MediaDescriptionCompat plain = roundTrip(new MediaDescriptionCompat("m", "title", null, null, null, null, null,
                Uri.parse("file:///voice.opus")), MediaDescriptionCompat.CREATOR);
        assertEquals("file:///voice.opus", plain.mediaUri.toString());

        Bundle carriers = new Bundle();
        carriers.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("file:///a"));
        carriers.putLong("android.support.v4.media.description.NULL_BUNDLE_FLAG", 0);
        Bundle own = new Bundle(carriers);
        own.putString("k", "v");
        MediaDescriptionCompat noExtras = fromFramework(carriers);
        assertEquals("file:///a", noExtras.mediaUri.toString());
        assertNull(noExtras.extras);
        MediaDescriptionCompat withExtras = fromFramework(own);
        assertEquals("file:///a", withExtras.mediaUri.toString());
        assertEquals(1, withExtras.extras.size());

        assertTrue(new ParcelCreator(20).newArray(2) instanceof MediaBrowserCompat.MediaItem[]);
        assertTrue(new ParcelCreator(-1).newArray(2) instanceof PictureFrame[]);
    }
}
