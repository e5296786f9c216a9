/*
 * Holds the full set of options for one dialog as immutable, nullable public fields: text, size,
 * image, checkbox, buttons, and an image list with a selected index. Instances are built through
 * the 21-argument constructor, or through the masked constructor, which swaps chosen arguments for
 * fixed defaults. copy$default rebuilds an instance while resetting only loading and visible.
 * Equality, hashing and toString all cover the same 21 fields in declaration order, so two
 * instances with equal values behave as one in hashed collections.
 */
package app.webinterface;

import app.CheckedChangeCallback;
import java.util.ArrayList;
import java.util.List;

public final class DialogParams {
    /**
     * Heading text for the dialog. Every field may be null, and none is checked here.
     */
    public final String title;
    public final String subtitle;
    /**
     * Width and height are boxed, so null stands for "not given" rather than a number.
     */
    public final Integer width;
    public final Integer height;
    /**
     * Message text, with messageStyle as its paired style object.
     */
    public final String message;
    public final L0.K_2 messageStyle;

    /**
     * Image reference, shown alongside imgText.
     */
    public final String img;

    /**
     * 图片文本
     */
    public final String imgText;

    /**
     * 是否自动关闭
     */
    public final Boolean autoCancel;

    /**
     * 圆角大小
     */
    public final Integer cornerRadius;

    /**
     * 是否显示加载动画
     */
    public final Boolean loading;

    /**
     * 是否显示
     */
    public final Boolean visible;

    /**
     * 复选框是否选中
     */
    public final Boolean isChecked;

    /**
     * 复选框文本
     */
    public final String checkTips;

    /**
     * 复选框状态变更事件
     */
    public final B3.c_2 onCheckedChange;

    /**
     * 按钮是否垂直排列
     */
    public final Boolean vertical;

    /**
     * 取消按钮
     */
    public final DialogButton cancel;

    /**
     * 确认按钮
     */
    public final DialogButton confirm;

    /**
     * 内容类型
     */
    public final String contentType;

    /**
     * 图片id列表
     */
    public final List ids;

    /**
     * 選択イメージ索引
     */
    public final Integer index;

    /**
     * Stores every argument as given, with no checks and no defaults. The list in ids is kept by
     * reference, not copied.
     */
    public DialogParams(final String title, final String subtitle, final Integer width, final Integer height, final String message, final L0.K_2 messageStyle, final String img, final String imgText, final Boolean autoCancel, final Integer cornerRadius, final Boolean loading, final Boolean visible, final Boolean isChecked, final String checkTips, final B3.c_2 onCheckedChange, final Boolean vertical, final DialogButton cancel, final DialogButton confirm, final String contentType, final List ids, final Integer index) {
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.message = message;
        this.messageStyle = messageStyle;
        this.img = img;
        this.imgText = imgText;
        this.autoCancel = autoCancel;
        this.cornerRadius = cornerRadius;
        this.loading = loading;
        this.visible = visible;
        this.isChecked = isChecked;
        this.checkTips = checkTips;
        this.onCheckedChange = onCheckedChange;
        this.vertical = vertical;
        this.cancel = cancel;
        this.confirm = confirm;
        this.contentType = contentType;
        this.ids = ids;
        this.index = index;
    }

    /**
     * Copies the params; loading and visible are kept from the source only when their mask bit is set,
     * otherwise they become TRUE and FALSE.
     */
    public static DialogParams copy$default(final DialogParams dialogParams, final int mask) {
        final Boolean defaultLoading = Boolean.TRUE;
        final Boolean defaultVisible = Boolean.FALSE;
        // Only bits 1024 and 2048 are consulted; every other field is copied from the source. For
        // example, mask 1024 keeps the source's loading and sets visible to FALSE, and mask 0
        // gives loading TRUE and visible FALSE.
        final Boolean loading = (mask & 1024) != 0 ? dialogParams.loading : defaultLoading;
        final Boolean visible = (mask & 2048) != 0 ? dialogParams.visible : defaultVisible;
        return new DialogParams(dialogParams.title, dialogParams.subtitle, dialogParams.width, dialogParams.height, dialogParams.message, dialogParams.messageStyle, dialogParams.img, dialogParams.imgText, dialogParams.autoCancel, dialogParams.cornerRadius, loading, visible, dialogParams.isChecked, dialogParams.checkTips, dialogParams.onCheckedChange, dialogParams.vertical, dialogParams.cancel, dialogParams.confirm, dialogParams.contentType, dialogParams.ids, dialogParams.index);
    }

    /**
     * Each bit, from 1 (title) up to 1048576 (index) in parameter order, replaces its argument
     * with a default. Most defaults are null, but autoCancel becomes TRUE, loading FALSE, visible
     * TRUE and vertical FALSE. contentType has no parameter: it is "imagePager" unless bit 262144
     * makes it null. For example, mask 3 nulls title and subtitle, and mask 256 forces autoCancel
     * to TRUE. These defaults for loading and visible differ from the ones copy$default uses.
     */
    public DialogParams(String title, String subtitle, Integer width, Integer height, String message, L0.K_2 messageStyle, String img, String imgText, Boolean autoCancel, Integer cornerRadius, Boolean loading, Boolean visible, Boolean isChecked, String checkTips, CheckedChangeCallback onCheckedChange, Boolean vertical, DialogButton cancel, DialogButton confirm, ArrayList ids, Integer index, final int mask) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : width, (mask & 8) != 0 ? null : height, (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? null : messageStyle, (mask & 64) != 0 ? null : img, (mask & 128) != 0 ? null : imgText, (mask & 256) != 0 ? Boolean.TRUE : autoCancel, (mask & 512) != 0 ? null : cornerRadius, (mask & 1024) != 0 ? Boolean.FALSE : loading, (mask & 2048) != 0 ? Boolean.TRUE : visible, (mask & 4096) != 0 ? null : isChecked, (mask & 8192) != 0 ? null : checkTips, (mask & 16384) != 0 ? null : onCheckedChange, (mask & 32768) != 0 ? Boolean.FALSE : vertical, (mask & 65536) != 0 ? null : cancel, (mask & 131072) != 0 ? null : confirm, (mask & 262144) != 0 ? null : "imagePager", (mask & 524288) != 0 ? null : ids, (mask & 1048576) != 0 ? null : index);
    }

    /**
     * Checks each of the 21 fields with C3.k.a in declaration order and returns false at the first
     * pair it rejects. Fields later in the order are then not compared.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DialogParams)) {
            return false;
        }
        DialogParams other = (DialogParams) object;
        if (!C3.k.a(this.title, other.title)) {
            return false;
        }
        if (!C3.k.a(subtitle, other.subtitle)) {
            return false;
        }
        if (!C3.k.a(width, other.width)) {
            return false;
        }
        if (!C3.k.a(height, other.height)) {
            return false;
        }
        if (!C3.k.a(message, other.message)) {
            return false;
        }
        if (!C3.k.a(messageStyle, other.messageStyle)) {
            return false;
        }
        if (!C3.k.a(img, other.img)) {
            return false;
        }
        if (!C3.k.a(imgText, other.imgText)) {
            return false;
        }
        if (!C3.k.a(autoCancel, other.autoCancel)) {
            return false;
        }
        if (!C3.k.a(cornerRadius, other.cornerRadius)) {
            return false;
        }
        if (!C3.k.a(loading, other.loading)) {
            return false;
        }
        if (!C3.k.a(visible, other.visible)) {
            return false;
        }
        if (!C3.k.a(isChecked, other.isChecked)) {
            return false;
        }
        if (!C3.k.a(checkTips, other.checkTips)) {
            return false;
        }
        if (!C3.k.a(onCheckedChange, other.onCheckedChange)) {
            return false;
        }
        if (!C3.k.a(vertical, other.vertical)) {
            return false;
        }
        if (!C3.k.a(cancel, other.cancel)) {
            return false;
        }
        if (!C3.k.a(confirm, other.confirm)) {
            return false;
        }
        if (!C3.k.a(contentType, other.contentType)) {
            return false;
        }
        if (!C3.k.a(ids, other.ids)) {
            return false;
        }
        if (!C3.k.a(index, other.index)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, adding each field's hash and multiplying by 31
     * between steps, with null counted as 0. When every field is null, the result is 0. int
     * overflow wraps silently.
     */
    public int hashCode() {
        int iHashCode = (title == null ? 0 : title.hashCode()) * 31;
        int iHashCode2 = (iHashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + (width == null ? 0 : width.hashCode())) * 31;
        int iHashCode4 = (iHashCode3 + (height == null ? 0 : height.hashCode())) * 31;
        int iHashCode5 = (iHashCode4 + (message == null ? 0 : message.hashCode())) * 31;
        int iHashCode6 = (iHashCode5 + (messageStyle == null ? 0 : messageStyle.hashCode())) * 31;
        int iHashCode7 = (iHashCode6 + (img == null ? 0 : img.hashCode())) * 31;
        int iHashCode8 = (iHashCode7 + (imgText == null ? 0 : imgText.hashCode())) * 31;
        int iHashCode9 = (iHashCode8 + (autoCancel == null ? 0 : autoCancel.hashCode())) * 31;
        int iHashCode10 = (iHashCode9 + (cornerRadius == null ? 0 : cornerRadius.hashCode())) * 31;
        int iHashCode11 = (iHashCode10 + (loading == null ? 0 : loading.hashCode())) * 31;
        int iHashCode12 = (iHashCode11 + (visible == null ? 0 : visible.hashCode())) * 31;
        int iHashCode13 = (iHashCode12 + (isChecked == null ? 0 : isChecked.hashCode())) * 31;
        int iHashCode14 = (iHashCode13 + (checkTips == null ? 0 : checkTips.hashCode())) * 31;
        int iHashCode15 = (iHashCode14 + (onCheckedChange == null ? 0 : onCheckedChange.hashCode())) * 31;
        int iHashCode16 = (iHashCode15 + (vertical == null ? 0 : vertical.hashCode())) * 31;
        int iHashCode17 = (iHashCode16 + (cancel == null ? 0 : cancel.hashCode())) * 31;
        int iHashCode18 = (iHashCode17 + (confirm == null ? 0 : confirm.hashCode())) * 31;
        int iHashCode19 = (iHashCode18 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        int iHashCode20 = (iHashCode19 + (ids == null ? 0 : ids.hashCode())) * 31;
        return iHashCode20 + (index != null ? index.hashCode() : 0);
    }

    /**
     * Lists all 21 fields by name, with null fields printed as "null".
     */
    public String toString() {
        return "DialogParams(title=" + title + ", subtitle=" + subtitle + ", width=" + width + ", height=" + height + ", message=" + message + ", messageStyle=" + messageStyle + ", img=" + img + ", imgText=" + imgText + ", autoCancel=" + autoCancel + ", cornerRadius=" + cornerRadius + ", loading=" + loading + ", visible=" + visible + ", isChecked=" + isChecked + ", checkTips=" + checkTips + ", onCheckedChange=" + onCheckedChange + ", vertical=" + vertical + ", cancel=" + cancel + ", confirm=" + confirm + ", contentType=" + contentType + ", ids=" + ids + ", index=" + index + ")";
    }
}
