/*
 * Exposes the fragment_map layout as typed fields: a SherlockMapView, a title, and a nested
 * ComponentMapPinBinding built from an included view. bind looks the children up in the order
 * londonMap, mapPinComponent, title. A missing one stops the remaining lookups and raises a
 * NullPointerException naming its id.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;
import com.elmefen.ui.view.SherlockMapView;

public final class FragmentMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SherlockMapView londonMap;

  /**
   * Stored as a binding rather than a view, so the pin component's own children are reached
   * through this field.
   */
  public final ComponentMapPinBinding mapPinComponent;

  public final TextView title;

  private FragmentMapBinding(LinearLayout rootView, SherlockMapView londonMap,
      ComponentMapPinBinding mapPinComponent, TextView title) {
    this.rootView = rootView;
    this.londonMap = londonMap;
    this.mapPinComponent = mapPinComponent;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.londonMap;
      SherlockMapView londonMap = ViewBindings.findChildViewById(rootView, id);
      if (londonMap == null) {
        break missingId;
      }

      id = R.id.mapPinComponent;
      // Checked for null before the nested bind so that a missing include is reported with the
      // mapPinComponent id. ComponentMapPinBinding.bind is never handed a null view.
      View mapPinComponent = ViewBindings.findChildViewById(rootView, id);
      if (mapPinComponent == null) {
        break missingId;
      }
      ComponentMapPinBinding binding_mapPinComponent = ComponentMapPinBinding.bind(mapPinComponent);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Example: if londonMap and mapPinComponent resolve but title does not, the block breaks
      // with id equal to R.id.title. This constructor is then skipped, and the error names title.
      return new FragmentMapBinding((LinearLayout) rootView, londonMap, binding_mapPinComponent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
