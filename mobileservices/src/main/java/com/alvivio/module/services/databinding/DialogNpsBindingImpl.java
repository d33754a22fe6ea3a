/*
 * Binds an NPSViewModel to a survey dialog layout: a title built from the app name, five score
 * labels, a comment field, a submit button and a skip label. Setters and LiveData change hooks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock and rewrites just the views whose inputs changed. The three LiveData values are
 * re-observed on each pass under local field ids 0 to 2, which onFieldChange maps back to their
 * dirty bits. Clicks come back through OnClickListener instances into _internalCallbackOnClick,
 * which passes the score, the submitted comment or the skip to the view model.
 */
package com.alvivio.module.services.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alvivio.module.services.BR;
import com.alvivio.module.services.R;
import com.alvivio.module.services.generated.callback.OnClickListener;

/**
 * Serves as the listener for all seven OnClickListener callbacks, so each click arrives here
 * tagged with the source id it was built with.
 */
public class DialogNpsBindingImpl extends DialogNpsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // commentEditText has no binding expression, so it is found by view id and placed in slot
        // 9 of the bindings array, after the tagged views 0 to 8.
        sViewsWithIds.put(R.id.commentEditText, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Title label, filled from the nps_how_likely string formatted with the app name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 through mboundView6 are the score labels for values 1 through 5 in that order;
     * each is recoloured and marked selected from selectedValue.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Submit button; both its enabled state and its clickability follow submitEnabled.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Skip label, wired to mCallback8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each mCallbackN is built with source id N minus one, e.g. mCallback8 has id 7 and leads to
     * onSkipClicked, so trace a click by its id rather than by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 marks submitEnabled changed, 0x2 selectedValue, 0x4 appName, 0x8 a new view model,
     * and 0x10 a full rebind that also attaches the click listeners; the constructor replaces -1
     * with 0x10.
     */
    private long mDirtyFlags = -1L;
    public DialogNpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 for the tagged views and 9 for commentEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Queues the first full pass, so the listeners get attached and every value is read once
        // the binding executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by setViewModel, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied, and a value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvivio.module.services.nps.internal.NPSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvivio.module.services.nps.internal.NPSViewModel ViewModel) {
        // mViewModel belongs to the base class; the view model object itself is not observed, so
        // only this setter signals that it changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three masks 0x19, 0x1a and 0x1c, so a new view model makes
            // executeBindings re-read and re-register all three LiveData values in place of the
            // old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // submitEnabled, 1 selectedValue, 2 appName; any other slot returns false and nothing
        // rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Only the whole-object change id sets the bit; returning true tells the base class to
        // schedule a rebind, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelAppName = null;
        java.lang.String javaLangStringFormatResourcesGetStringViewModelAppName = null;
        android.content.res.Resources viewModelAppNameResources = null;
        int viewModelSelectedValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedValue = null;
        boolean ViewModelSubmitEnabledJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.Integer viewModelSelectedValueInt = null;
        boolean viewModelSelectedValue2 = false;
        int viewModelSelectedValueMboundView6AndroidColorColorWhiteColorColorGrayNPS = 0;
        int viewModelSelectedValueMboundView2AndroidColorColorWhiteColorColorGrayNPS = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppName2 = null;
        boolean viewModelSelectedValue4 = false;
        boolean viewModelSelectedValue1 = false;
        int viewModelSelectedValueMboundView4AndroidColorColorWhiteColorColorGrayNPS = 0;
        int viewModelSelectedValueMboundView5AndroidColorColorWhiteColorColorGrayNPS = 0;
        boolean viewModelSelectedValue3 = false;
        boolean viewModelSelectedValue5 = false;
        int viewModelSelectedValueMboundView3AndroidColorColorWhiteColorColorGrayNPS = 0;

        // Snapshot and clear under the lock, so a change that lands while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvivio.module.services.nps.internal.NPSViewModel viewModel = mViewModel;

        // 0x1f is the union of every input bit; each inner block tests its own mask, made of its
        // LiveData bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                        }
                        // Runs even when viewModel is null, so a cleared view model also stops
                        // observation of the old LiveData in slot 0.
                        updateLiveDataRegistration(0, viewModelSubmitEnabled);


                        if (viewModelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.getValue()
                            ViewModelSubmitEnabledJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelSubmitEnabled.getValue());
                        }
                }

                // Each score label gets android white text when selectedValue equals its score and
                // colorGrayNPS otherwise; for a value of 3 only mboundView4 turns white.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedValue
                            viewModelSelectedValue = viewModel.getSelectedValue();
                        }
                        // Slot 1 pairs with onFieldChange case 1, so a new selectedValue sets bit
                        // 0x2 and refreshes only the score labels.
                        updateLiveDataRegistration(1, viewModelSelectedValue);


                        if (viewModelSelectedValue != null) {
                            // read viewModel.selectedValue.getValue()
                            viewModelSelectedValueInt = viewModelSelectedValue.getValue();
                        }
                        // A null selectedValue unboxes to 0, which equals none of 1 to 5, so every
                        // score label is gray and marked unselected.
                        viewModelSelectedValueUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedValueInt);


                        // read ViewModel.selectedValue.getValue() == 5
                        viewModelSelectedValue2 = viewModelSelectedValueUnboxed == 5;
                        // read ViewModel.selectedValue.getValue() == 1
                        viewModelSelectedValue4 = viewModelSelectedValueUnboxed == 1;
                        // read ViewModel.selectedValue.getValue() == 3
                        viewModelSelectedValue1 = viewModelSelectedValueUnboxed == 3;
                        // read ViewModel.selectedValue.getValue() == 4
                        viewModelSelectedValue3 = viewModelSelectedValueUnboxed == 4;
                        // read ViewModel.selectedValue.getValue() == 2
                        viewModelSelectedValue5 = viewModelSelectedValueUnboxed == 2;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedValue2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedValue4) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedValue1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedValue3) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedValue5) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ViewModel.selectedValue.getValue() == 5 ? getColorFromResource(mboundView6, android.R.color.white) : getColorFromResource(mboundView6, R.color.colorGrayNPS)
                        viewModelSelectedValueMboundView6AndroidColorColorWhiteColorColorGrayNPS = ((viewModelSelectedValue2) ? (getColorFromResource(mboundView6, android.R.color.white)) : (getColorFromResource(mboundView6, R.color.colorGrayNPS)));
                        // read ViewModel.selectedValue.getValue() == 1 ? getColorFromResource(mboundView2, android.R.color.white) : getColorFromResource(mboundView2, R.color.colorGrayNPS)
                        viewModelSelectedValueMboundView2AndroidColorColorWhiteColorColorGrayNPS = ((viewModelSelectedValue4) ? (getColorFromResource(mboundView2, android.R.color.white)) : (getColorFromResource(mboundView2, R.color.colorGrayNPS)));
                        // read ViewModel.selectedValue.getValue() == 3 ? getColorFromResource(mboundView4, android.R.color.white) : getColorFromResource(mboundView4, R.color.colorGrayNPS)
                        viewModelSelectedValueMboundView4AndroidColorColorWhiteColorColorGrayNPS = ((viewModelSelectedValue1) ? (getColorFromResource(mboundView4, android.R.color.white)) : (getColorFromResource(mboundView4, R.color.colorGrayNPS)));
                        // read ViewModel.selectedValue.getValue() == 4 ? getColorFromResource(mboundView5, android.R.color.white) : getColorFromResource(mboundView5, R.color.colorGrayNPS)
                        viewModelSelectedValueMboundView5AndroidColorColorWhiteColorColorGrayNPS = ((viewModelSelectedValue3) ? (getColorFromResource(mboundView5, android.R.color.white)) : (getColorFromResource(mboundView5, R.color.colorGrayNPS)));
                        // read ViewModel.selectedValue.getValue() == 2 ? getColorFromResource(mboundView3, android.R.color.white) : getColorFromResource(mboundView3, R.color.colorGrayNPS)
                        viewModelSelectedValueMboundView3AndroidColorColorWhiteColorColorGrayNPS = ((viewModelSelectedValue5) ? (getColorFromResource(mboundView3, android.R.color.white)) : (getColorFromResource(mboundView3, R.color.colorGrayNPS)));
                }

                // The title is rebuilt whenever appName, the view model or a full rebind is
                // flagged; a null LiveData or a null value reaches String.format as a null
                // argument.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.appName
                            viewModelAppName2 = viewModel.getAppName();
                        }
                        // Slot 2 pairs with case 2; an appName change sets 0x4 and refreshes only
                        // the title.
                        updateLiveDataRegistration(2, viewModelAppName2);


                        if (viewModelAppName2 != null) {
                            // read viewModel.appName.getValue()
                            viewModelAppName = viewModelAppName2.getValue();
                        }
                            // read mboundView1.getResources()
                            viewModelAppNameResources = mboundView1.getResources();
                            // read String.format(mboundView1.getResources().getString(R.string.nps_how_likely), viewModel.appName.getValue())
                            javaLangStringFormatResourcesGetStringViewModelAppName = java.lang.String.format(viewModelAppNameResources.getString(R.string.nps_how_likely), viewModelAppName);
                }
        }
        // Uses the same mask that built the formatted string, so the text is only set when it was
        // computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatResourcesGetStringViewModelAppName);
        }
        // Listeners for the score and skip labels are attached only on a full rebind, because they
        // read mViewModel at click time and need no update when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // Colour and setScoreSelected come from the same comparison, so each label's colour and
        // selected state always agree.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setTextColor(viewModelSelectedValueMboundView2AndroidColorColorWhiteColorColorGrayNPS);
            com.alvivio.module.services.nps.internal.NPSBindingAdapterKt.setScoreSelected(this.mboundView2, viewModelSelectedValue4);
            this.mboundView3.setTextColor(viewModelSelectedValueMboundView3AndroidColorColorWhiteColorColorGrayNPS);
            com.alvivio.module.services.nps.internal.NPSBindingAdapterKt.setScoreSelected(this.mboundView3, viewModelSelectedValue5);
            this.mboundView4.setTextColor(viewModelSelectedValueMboundView4AndroidColorColorWhiteColorColorGrayNPS);
            com.alvivio.module.services.nps.internal.NPSBindingAdapterKt.setScoreSelected(this.mboundView4, viewModelSelectedValue1);
            this.mboundView5.setTextColor(viewModelSelectedValueMboundView5AndroidColorColorWhiteColorColorGrayNPS);
            com.alvivio.module.services.nps.internal.NPSBindingAdapterKt.setScoreSelected(this.mboundView5, viewModelSelectedValue3);
            this.mboundView6.setTextColor(viewModelSelectedValueMboundView6AndroidColorColorWhiteColorColorGrayNPS);
            com.alvivio.module.services.nps.internal.NPSBindingAdapterKt.setScoreSelected(this.mboundView6, viewModelSelectedValue2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView7.setEnabled(ViewModelSubmitEnabledJavaLangBooleanFalse);
            // The submit listener goes through ViewBindingAdapter.setOnClick with the same flag,
            // so while submitEnabled is false or null the button is both disabled and not
            // clickable.
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback7, ViewModelSubmitEnabledJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 report that score to onScoreClicked, 6 submits the comment and 7
        // skips; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvivio.module.services.nps.internal.NPSViewModel viewModel = mViewModel;


                // mViewModel is read once into a local, so the check and the call see the same
                // object; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScoreClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvivio.module.services.nps.internal.NPSViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScoreClicked(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvivio.module.services.nps.internal.NPSViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScoreClicked(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvivio.module.services.nps.internal.NPSViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScoreClicked(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvivio.module.services.nps.internal.NPSViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScoreClicked(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // commentEditText.getText()
                android.text.Editable commentEditTextGetText = null;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // commentEditText != null
                boolean commentEditTextJavaLangObjectNull = false;
                // ViewModel != null ? commentEditText != null : false
                boolean ViewModelJavaLangObjectNullCommentEditTextJavaLangObjectNull = false;
                // ViewModel
                com.alvivio.module.services.nps.internal.NPSViewModel viewModel = mViewModel;
                // commentEditText
                androidx.appcompat.widget.AppCompatEditText commentEditText = this.commentEditText;
                // commentEditText.getText() != null
                boolean commentEditTextGetTextJavaLangObjectNull = false;
                // commentEditText.getText().toString()
                java.lang.String commentEditTextGetTextString = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    commentEditTextJavaLangObjectNull = (commentEditText) != (null);
                    ViewModelJavaLangObjectNullCommentEditTextJavaLangObjectNull = commentEditTextJavaLangObjectNull;
                }
                // Submit needs both a view model and the comment field; if either is missing the
                // click is dropped.
                if (ViewModelJavaLangObjectNullCommentEditTextJavaLangObjectNull) {


                        // read commentEditText.getText()
                        commentEditTextGetText = commentEditText.getText();


                        // read commentEditText.getText() != null

                        commentEditTextGetTextJavaLangObjectNull = (commentEditTextGetText) != (null);
                        // Only a null Editable skips the call; an empty field reaches
                        // onSubmitClicked as an empty string.
                        if (commentEditTextGetTextJavaLangObjectNull) {

                            // read commentEditText.getText().toString()
                            commentEditTextGetTextString = commentEditText.getText().toString();

                            viewModel.onSubmitClicked(commentEditTextGetTextString);
                        }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvivio.module.services.nps.internal.NPSViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Skip takes no input from the dialog and only needs a view model.
                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
}
