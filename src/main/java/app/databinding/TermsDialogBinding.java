/*
 * Binds a TermsAgreementListener to a terms dialog so two views forward their clicks to it.
 * setViewModel, or setVariable with id 67, stores the listener and sets dirty bit 1; invalidateAll
 * sets bit 2. When either bit is set, executeBindings points two reusable click listeners at the
 * current listener, giving the title view the decline handler and the submit button the agree
 * handler, or clears both when the view model is null. The listener is not registered as an
 * observable, so onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.CustomWebView;
import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;
import com.norsarel.app.ui.login.TermsAgreementListener;

public final class TermsDialogBinding extends LoginBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 hold the views that carry binding expressions; the remaining views are mapped
    // here to slots 3 to 7.
    sViewsWithIds.put(R.id.listContainer, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.btn_layout, 6);
    sViewsWithIds.put(R.id.progress_container, 7);
  }

  /**
   * Cached across rebinds, so a listener object is allocated only on the first bind with a
   * non-null view model.
   */
  public AgreeClickListener agreeListener;

  public NoAgreeClickListener noAgreeListener;

  public long mDirtyFlags = -1L;

  public TermsDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private TermsDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[2],
        (MaterialButton) bindings[1],
        (CustomWebView) bindings[5],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[7]
        );
    this.titleView.setTag(null);
    this.submitButton.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    TermsAgreementListener viewModel = this.viewModel;
    long changedFlags = dirtyFlags & 3L;
    AgreeClickListener agreeClickListener;
    NoAgreeClickListener noAgreeClickListener;
    // A null view model leaves both listeners null, and setting a null click listener removes any
    // handler from an earlier pass.
    if (changedFlags != 0L && viewModel != null) {
      // listeners are created once and reused, only their target is updated
      agreeClickListener = agreeListener;
      if (agreeClickListener == null) {
        agreeClickListener = new AgreeClickListener();
        agreeListener = agreeClickListener;
      }
      agreeClickListener.viewModel = viewModel;
      noAgreeClickListener = noAgreeListener;
      if (noAgreeClickListener == null) {
        noAgreeClickListener = new NoAgreeClickListener();
        noAgreeListener = noAgreeClickListener;
      }
      noAgreeClickListener.viewModel = viewModel;
    } else {
      agreeClickListener = null;
      noAgreeClickListener = null;
    }
    if (changedFlags != 0L) {
      this.titleView.setOnClickListener(noAgreeClickListener);
      this.submitButton.setOnClickListener(agreeClickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (67 == variableId) {
      setViewModel((TermsAgreementListener) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(TermsAgreementListener viewModel) {
    // No updateRegistration call: the listener is held as a plain reference, which is why
    // onFieldChange never fires for it.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }

  public static final class AgreeClickListener implements View.OnClickListener {
    public TermsAgreementListener viewModel;

    @Override
    public final void onClick(View view) {
      // executeBindings sets viewModel before attaching this listener to a view.
      viewModel.onAgreeClick(view);
    }
  }

  public static final class NoAgreeClickListener implements View.OnClickListener {
    public TermsAgreementListener viewModel;

    @Override
    public final void onClick(View view) {
      viewModel.onNoAgreeClick(view);
    }
  }
}
