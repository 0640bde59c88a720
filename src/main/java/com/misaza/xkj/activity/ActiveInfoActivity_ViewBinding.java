/*
 * Finds eleven views of the ActiveInfoActivity layout under a root view and stores them in the
 * activity's fields, then clears those fields again in unbind. The base binding is applied first
 * and torn down last, so whatever BaseActivity itself binds wraps around this class's work. Every
 * lookup is required, so the constructor must run after the activity's content view is set. No
 * click listeners are attached, so unbind only nulls fields.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class ActiveInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ActiveInfoActivity target;

  public ActiveInfoActivity_ViewBinding(ActiveInfoActivity target) {
    // Uses the window's decor view as the search root, so a view with a matching id anywhere in
    // the activity's window is found.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveInfoActivity_ViewBinding(ActiveInfoActivity target, View source) {
    // The base class binds its own fields before any of the lookups below run.
    super(target, source);

    this.target = target;

    // The quoted description appears only in the IllegalStateException thrown when the id is
    // absent or the view has another class.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.numPeople = Utils.findRequiredViewAsType(source, R.id.numPeople, "field 'numPeople'", TextView.class);
    target.collectionNum = Utils.findRequiredViewAsType(source, R.id.collectionNum, "field 'collectionNum'", TextView.class);
    target.viewNum = Utils.findRequiredViewAsType(source, R.id.viewNum, "field 'viewNum'", TextView.class);
    target.activeInfo = Utils.findRequiredViewAsType(source, R.id.activeInfo, "field 'activeInfo'", WebView.class);
    target.bigImageView = Utils.findRequiredViewAsType(source, R.id.bigImageView, "field 'bigImageView'", TextView.class);
    target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", ImageView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveInfoActivity target = this.target;
    // A second unbind finds target already null and throws rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.time = null;
    target.location = null;
    target.numPeople = null;
    target.collectionNum = null;
    target.viewNum = null;
    target.activeInfo = null;
    target.bigImageView = null;
    target.collect = null;
    target.cancel = null;

    // The base fields are cleared last, after this subclass's own fields.
    super.unbind();
  }
}
