package com.daldefen.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.LayoutZoodpaySectionDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutZpoCategoriesHorizontalBindingImpl;
import com.daldefen.kz.databinding.LayoutZpoMyhistoryNoDataBindingImpl;
import com.daldefen.kz.databinding.ModelBoxIconSectionBindingImpl;
import com.daldefen.kz.databinding.ModelBoxImageBindingImpl;
import com.daldefen.kz.databinding.ModelBoxMultiBindingImpl;
import com.daldefen.kz.databinding.ModelBoxSimpleBindingImpl;
import com.daldefen.kz.databinding.ModelFullScreenBindingImpl;
import com.daldefen.kz.databinding.ModelHeaderTitleBindingImpl;
import com.daldefen.kz.databinding.ModelHorizontalImageBindingImpl;
import com.daldefen.kz.databinding.ModelImageBindingImpl;
import com.daldefen.kz.databinding.ModelImageTitleBindingImpl;
import com.daldefen.kz.databinding.ModelTextBindingImpl;
import com.daldefen.kz.databinding.ModelTimerBindingImpl;
import com.daldefen.kz.databinding.ModelTopBrandsBindingImpl;
import com.daldefen.kz.databinding.NotificationToastMessageCommonBindingImpl;
import com.daldefen.kz.databinding.RowBannerImageBindingImpl;
import com.daldefen.kz.databinding.SpinnerItemBindingImpl;
import com.daldefen.kz.databinding.ToolbarOrderdocumentlistBindingImpl;
import com.daldefen.kz.databinding.ToolbarPartnerlistBindingImpl;
import com.daldefen.kz.databinding.ZoodshipFullfillmentTagBindingImpl;

// Maps layout tags to binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 651 to 671 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
          View view, int internalId, Object tag) {
    // Each id is paired with exactly one tag and one binding class. If an id is renumbered or a
    // layout is added, the case number, the tag string and the constructed class must change
    // together. Otherwise a valid view fails the check or is bound with the wrong class.
    switch(internalId) {
      case  651: {
        // The literal comes first in equals, so a null tag never throws a NullPointerException. A
        // null tag simply fails the match and reaches the throw below. The same order is used in
        // every case.
        if ("layout/layout_zoodpay_section_dynamic_0".equals(tag)) {
          return new LayoutZoodpaySectionDynamicBindingImpl(component, view);
        }
        // A known id with a missing or different tag is an error, never a null result. This keeps
        // a view from being bound to a class built for another layout. Only a mismatched tag lands
        // here.
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for layout_zoodpay_section_dynamic is invalid. Received: "));
      }
      case  652: {
        // Only the "_0" form of each tag is accepted. A tag with any other suffix for the same
        // layout name is rejected, just like an unrelated tag.
        if ("layout/layout_zpo_categories_horizontal_0".equals(tag)) {
          return new LayoutZpoCategoriesHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for layout_zpo_categories_horizontal is invalid. Received: "));
      }
      case  653: {
        if ("layout/layout_zpo_myhistory_no_data_0".equals(tag)) {
          return new LayoutZpoMyhistoryNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for layout_zpo_myhistory_no_data is invalid. Received: "));
      }
      case  654: {
        if ("layout/model_box_icon_section_0".equals(tag)) {
          return new ModelBoxIconSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_box_icon_section is invalid. Received: "));
      }
      case  655: {
        if ("layout/model_box_image_0".equals(tag)) {
          return new ModelBoxImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_box_image is invalid. Received: "));
      }
      case  656: {
        if ("layout/model_box_multi_0".equals(tag)) {
          return new ModelBoxMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_box_multi is invalid. Received: "));
      }
      case  657: {
        if ("layout/model_box_simple_0".equals(tag)) {
          return new ModelBoxSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_box_simple is invalid. Received: "));
      }
      case  658: {
        if ("layout/model_full_screen_0".equals(tag)) {
          return new ModelFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_full_screen is invalid. Received: "));
      }
      case  659: {
        if ("layout/model_header_title_0".equals(tag)) {
          return new ModelHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_header_title is invalid. Received: "));
      }
      case  660: {
        if ("layout/model_horizontal_image_0".equals(tag)) {
          return new ModelHorizontalImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_horizontal_image is invalid. Received: "));
      }
      case  661: {
        if ("layout/model_image_0".equals(tag)) {
          return new ModelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_image is invalid. Received: "));
      }
      case  662: {
        if ("layout/model_image_title_0".equals(tag)) {
          return new ModelImageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_image_title is invalid. Received: "));
      }
      case  663: {
        if ("layout/model_text_0".equals(tag)) {
          return new ModelTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_text is invalid. Received: "));
      }
      case  664: {
        if ("layout/model_timer_0".equals(tag)) {
          return new ModelTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_timer is invalid. Received: "));
      }
      case  665: {
        if ("layout/model_top_brands_0".equals(tag)) {
          return new ModelTopBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for model_top_brands is invalid. Received: "));
      }
      case  666: {
        // Accepting the tag and building the binding happen together. No binding object is created
        // before the tag check passes, so a failed check leaves nothing half-built.
        if ("layout/notification_toast_message_common_0".equals(tag)) {
          return new NotificationToastMessageCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for notification_toast_message_common is invalid. Received: "));
      }
      case  667: {
        if ("layout/row_banner_image_0".equals(tag)) {
          return new RowBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for row_banner_image is invalid. Received: "));
      }
      case  668: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for spinner_item is invalid. Received: "));
      }
      case  669: {
        if ("layout/toolbar_orderdocumentlist_0".equals(tag)) {
          return new ToolbarOrderdocumentlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for toolbar_orderdocumentlist is invalid. Received: "));
      }
      case  670: {
        if ("layout/toolbar_partnerlist_0".equals(tag)) {
          return new ToolbarPartnerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for toolbar_partnerlist is invalid. Received: "));
      }
      case  671: {
        // Matching is exact and case-sensitive. The tag text, spelling included, must stay
        // identical to the one the layout carries, or every inflation of this layout throws.
        if ("layout/zoodship_fullfillment_tag_0".equals(tag)) {
          return new ZoodshipFullfillmentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelpers.MessageFormatter.format(tag, "The tag for zoodship_fullfillment_tag is invalid. Received: "));
      }
    }
    // Null means only that the id lies outside 651 to 671. Callers can tell "not handled here"
    // apart from the exception for a known id with the wrong tag.
    return null;
  }

}
