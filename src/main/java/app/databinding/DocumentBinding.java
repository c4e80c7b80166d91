/*
 * Shows a document's file name in a list row. setItem registers the DocumentObservable for change
 * notifications in slot 0, sets a dirty bit and requests a rebind. executeBindings then reads
 * item.document.getFileName() and writes it to the title view. Changes the item reports with field
 * id 0 or 60 raise their own bits, which the 0x7 mask also covers, so either one rewrites the
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Document;
import app.overview.DocumentObservable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DocumentBinding extends AbstractItemBinding {
 /**
  * No includes are used; only the view with id text gets a slot, slot 2, which the constructor
  * type-checks but does not keep.
  */
 public static final SparseIntArray sViewsWithIds = new SparseIntArray();
 public long dirtyFlags = -1L;
 static {
   sViewsWithIds.put(R.id.text, 2);
 }

 public DocumentBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
   // Three slots: slot 0 holds the ConstraintLayout, slot 1 the view handed to the superclass and
   // slot 2 the text view.
   this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
 }

 // Receives the views mapped from the layout
 private DocumentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
   super(_bindingComponent, _root, (TextView) bindings[1]);
   // Type check of a mapped view that is not kept in a field
   TextView text = (TextView) bindings[2];
   ((ConstraintLayout) bindings[0]).setTag(null);
   titleView.setTag(null);
   _root.setTag(R.id.dataBinding, this);
   invalidateAll();
 }

 @Override
 public final void executeBindings() {
   long dirtyFlags;
   // Snapshot-and-clear under the lock keeps changes that arrive during this pass for the next
   // one.
   synchronized(this) {
       dirtyFlags = this.dirtyFlags;
       this.dirtyFlags = 0L;
   }
   DocumentObservable item = this.item;
   // Stays null when the item or its document is null, so the title is set to null text rather
   // than keeping an earlier name.
   String documentFileName = null;
   // 0x7 covers item replaced or field 0 (0x1), field 60 (0x2) and invalidateAll (0x4); for
   // example a field-60 change gives 0x2 & 0x7 = 0x2, so the name is read again.
   long itemFlags = dirtyFlags & 0x7L;

   if (itemFlags != 0L && item != null) {
       Document documentDocument = item.document;
       if (documentDocument != null) {
           documentFileName = documentDocument.getFileName();
       }
   }

   if (itemFlags != 0L) {
       TextViewBindingAdapter.setText(this.titleView, documentFileName);
   }
 }
 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       {
           // With no included bindings, the flags alone decide.
           return dirtyFlags != 0L;
       }
   }
 }

 @Override
 public final void invalidateAll() {
   synchronized(this) {
       // 0x4 on its own passes the 0x7 mask, so the next pass rewrites the title.
       dirtyFlags = 0x4L;
   }
   requestRebind();
 }

 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   switch (localFieldId) {
     case 0:
         // Local field 0 is the item registered by setItem.
         return onFieldValueChange((DocumentObservable) object, fieldId);
   }
   return false;
 }
 private boolean onFieldValueChange(DocumentObservable object, int fieldId) {
   switch (fieldId) {
     case 0: {
         synchronized(this) {
             dirtyFlags |= 0x1L;
         }
         return true;
     }
     case 60: {
         synchronized(this) {
             dirtyFlags |= 0x2L;
         }
         return true;
     }
   }
   return false;
 }

 @Override
 public final boolean setVariable(int variableId, Object variable) {
   boolean variableSet = true;
   // Id 45 is the only accepted variable; other ids return false.
   if (45 == variableId) {
       setItem((DocumentObservable) variable);
   }
   else {
       variableSet = false;
   }
   return variableSet;
 }
 @Override
 public final void setItem(DocumentObservable item) {
   // Slot 0 matches the localFieldId that onFieldChange routes to the item handler; registering a
   // new item replaces the listener on the previous one.
   updateRegistration(0, item);
   this.item = item;
   synchronized(this) {
       dirtyFlags |= 0x1L;
   }
   notifyPropertyChanged(45);
   requestRebind();
 }
}
