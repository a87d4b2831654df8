/*
 * Holds badge settings whose constructor sets only badgeResId: every other int starts at 0, and
 * every boxed field and string starts as null. writeToParcel writes the fields in one fixed
 * sequence: the resource id, the eight boxed appearance ids, alpha, text and the number limits,
 * the content descriptions, then the boxed layout values. A parcel carries no field names, so a
 * field added or moved here has to move the same way in the reading side, or every later value is
 * read into the wrong field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * The saved settings of a badge. Boxed fields may be null (unset); they are parcelled with
 * writeSerializable in the order ParcelCreator reads them.
 */
public final class BadgeOptions implements Parcelable {
    /**
     * The same ParcelCreator class also serves CalendarBounds and CalendarMonth, each built with a
     * different argument.
     */
    public static final Parcelable.Creator<BadgeOptions> CREATOR = new ParcelCreator(2);
    public int badgeResId;
    public Integer backgroundColor;
    public Integer badgeTextColor;
    public Integer badgeTextAppearanceResId;
    public Integer badgeWithTextTextAppearanceResId;
    public Integer badgeShapeAppearanceResId;
    public Integer badgeShapeAppearanceOverlayResId;
    public Integer badgeWithTextShapeAppearanceResId;
    public Integer badgeWithTextShapeAppearanceOverlayResId;
    public int alpha;
    public String text;
    public int number;
    public int maxCharacterCount;
    public int maxNumber;
    public String contentDescriptionForText;
    public String contentDescriptionNumberless;
    public int contentDescriptionQuantityStrings;
    public Integer badgeGravity;
    public Integer badgeHorizontalPadding;
    public Integer badgeVerticalPadding;
    public Integer horizontalOffsetWithoutText;
    public Integer verticalOffsetWithoutText;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer largeFontVerticalOffsetAdjustment;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Boolean isVisible;
    public Locale numberLocale;
    public Boolean autoAdjustToWithinGrandparentBounds;
    public Integer badgeFixedEdge;

    public BadgeOptions(int badgeResId) {
        this.badgeResId = badgeResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(badgeResId);
        // writeSerializable can carry null, so a boxed field that is unset stays unset after a
        // round trip; writeInt has no null and is used only for the primitive fields.
        dest.writeSerializable(backgroundColor);
        dest.writeSerializable(badgeTextColor);
        dest.writeSerializable(badgeTextAppearanceResId);
        dest.writeSerializable(badgeWithTextTextAppearanceResId);
        dest.writeSerializable(badgeShapeAppearanceResId);
        dest.writeSerializable(badgeShapeAppearanceOverlayResId);
        dest.writeSerializable(badgeWithTextShapeAppearanceResId);
        dest.writeSerializable(badgeWithTextShapeAppearanceOverlayResId);
        dest.writeInt(alpha);
        // writeString also accepts null, so text and the two content descriptions may be unset as
        // well.
        dest.writeString(text);
        dest.writeInt(number);
        dest.writeInt(maxCharacterCount);
        dest.writeInt(maxNumber);
        dest.writeString(contentDescriptionForText);
        dest.writeString(contentDescriptionNumberless);
        dest.writeInt(contentDescriptionQuantityStrings);
        dest.writeSerializable(badgeGravity);
        dest.writeSerializable(badgeHorizontalPadding);
        dest.writeSerializable(badgeVerticalPadding);
        dest.writeSerializable(horizontalOffsetWithoutText);
        dest.writeSerializable(verticalOffsetWithoutText);
        dest.writeSerializable(horizontalOffsetWithText);
        dest.writeSerializable(verticalOffsetWithText);
        dest.writeSerializable(largeFontVerticalOffsetAdjustment);
        dest.writeSerializable(additionalHorizontalOffset);
        dest.writeSerializable(additionalVerticalOffset);
        dest.writeSerializable(isVisible);
        // Locale is Serializable, so the whole locale object is written, not just a language tag.
        dest.writeSerializable(numberLocale);
        dest.writeSerializable(autoAdjustToWithinGrandparentBounds);
        dest.writeSerializable(badgeFixedEdge);
    }
}
