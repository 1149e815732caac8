/*
 * Binds the activity_chat_issue layout: a ConstraintLayout root with direct child views plus five
 * sub-bindings for included layouts. bind looks up every ID in a fixed order. Three included
 * layouts (uploadFileLayout, toolbarWithBack, feedbackContainer) are wrapped in their own bindings
 * as soon as they are found. uploadFile and toolbar are found as plain Views and wrapped later in
 * the constructor. Any absent ID stops bind with a NullPointerException naming it, and each nested
 * bind can throw the same way for a view inside its own layout.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_chat_issue that its screen reads.
 */
public final class ActivityChatIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by UploadFileLayoutBinding.bind on the included view, so the views inside that layout
   * are reached through this object's fields rather than through this class.
   */
  @NonNull
  public final UploadFileLayoutBinding uploadFileLayout;

  @NonNull
  public final ProgressBar customLoading;

  @NonNull
  public final ElegantButton btnBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group retryGroup;

  /**
   * A sub-binding created in bind as soon as the toolbarWithBack view is found, before
   * messageEditText and the later IDs are checked.
   */
  @NonNull
  public final ViewChatIssueToolbarBinding toolbarWithBack;

  @NonNull
  public final ElegantTextView messageEditText;

  @NonNull
  public final ElegantTextView descriptionText;

  @NonNull
  public final ElegantButton btnSend;

  @NonNull
  public final RecyclerView messagesList;

  /**
   * A sub-binding for the included feedback layout, created in bind right after its view is found.
   */
  @NonNull
  public final ViewChatIssueFeedbackBinding feedbackContainer;

  @NonNull
  public final ActionButtonView acceptButton;

  @NonNull
  public final ActionButtonView rejectButton;

  @NonNull
  public final ElegantTextView tvStatus;

  @NonNull
  public final ElegantTextView tvResolve;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ElegantTextView clSendMessage;

  @NonNull
  public final ElegantTextView tvIssueTitle;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View; bind only checks that a view with this ID exists.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ElegantEditText etSendMessage;

  @NonNull
  public final LinearLayout llUploadingPreview;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final ProgressBar pbSending;

  /**
   * Also a plain View; its class is never checked.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final ElegantButton sendButton;

  @NonNull
  public final ElegantTextView messageInput;

  @NonNull
  public final ConstraintLayout closedLayout;

  @NonNull
  public final ElegantButton attachButton;

  /**
   * Declared as a binding, but the constructor receives it as a View and binds it there, so a view
   * missing inside this included layout surfaces from the constructor rather than from the lookup
   * sequence.
   */
  @NonNull
  public final ViewChatUploadFileBinding uploadFile;

  /**
   * Same as uploadFile: received as a View and bound in the constructor.
   */
  @NonNull
  public final ViewToolbarWithActionBinding toolbar;

  /**
   * Takes uploadFile and toolbar as raw Views, unlike the other three included layouts, which
   * arrive already bound; the fields before them are assigned first.
   */
  private ActivityChatIssueBinding(@NonNull ConstraintLayout rootView, @NonNull UploadFileLayoutBinding uploadFileLayout, @NonNull ProgressBar customLoading, @NonNull ElegantButton btnBack, @NonNull ProgressBar progressBar, @NonNull Group retryGroup, @NonNull ViewChatIssueToolbarBinding toolbarWithBack, @NonNull ElegantTextView messageEditText, @NonNull ElegantTextView descriptionText, @NonNull ElegantButton btnSend, @NonNull RecyclerView messagesList, @NonNull ViewChatIssueFeedbackBinding feedbackContainer, @NonNull ActionButtonView acceptButton, @NonNull ActionButtonView rejectButton, @NonNull ElegantTextView tvStatus, @NonNull ElegantTextView tvResolve, @NonNull AppCompatImageView ivSend, @NonNull ElegantTextView clSendMessage, @NonNull ElegantTextView tvIssueTitle, @NonNull ConstraintLayout contentLayout, @NonNull View footer, @NonNull ElegantEditText etSendMessage, @NonNull LinearLayout llUploadingPreview, @NonNull RecyclerView rvMessages, @NonNull ProgressBar pbSending, @NonNull View loadingView, @NonNull ConstraintLayout errorLayout, @NonNull ProgressBar sendProgress, @NonNull ElegantButton sendButton, @NonNull ElegantTextView messageInput, @NonNull ConstraintLayout closedLayout, @NonNull ElegantButton attachButton, @NonNull View uploadFile, @NonNull View toolbar) {
    this.rootView = rootView;
    this.uploadFileLayout = uploadFileLayout;
    this.customLoading = customLoading;
    this.btnBack = btnBack;
    this.progressBar = progressBar;
    this.retryGroup = retryGroup;
    this.toolbarWithBack = toolbarWithBack;
    this.messageEditText = messageEditText;
    this.descriptionText = descriptionText;
    this.btnSend = btnSend;
    this.messagesList = messagesList;
    this.feedbackContainer = feedbackContainer;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.tvStatus = tvStatus;
    this.tvResolve = tvResolve;
    this.ivSend = ivSend;
    this.clSendMessage = clSendMessage;
    this.tvIssueTitle = tvIssueTitle;
    this.contentLayout = contentLayout;
    this.footer = footer;
    this.etSendMessage = etSendMessage;
    this.llUploadingPreview = llUploadingPreview;
    this.rvMessages = rvMessages;
    this.pbSending = pbSending;
    this.loadingView = loadingView;
    this.errorLayout = errorLayout;
    this.sendProgress = sendProgress;
    this.sendButton = sendButton;
    this.messageInput = messageInput;
    this.closedLayout = closedLayout;
    this.attachButton = attachButton;
    // Runs only after every top-level lookup in bind has succeeded, so an error inside this
    // included layout is raised after all outer IDs were found.
    this.uploadFile = ViewChatUploadFileBinding.bind(uploadFile);
    // Bound after uploadFile; if both included layouts lacked an inner view, the uploadFile error
    // is the one thrown.
    this.toolbar = ViewToolbarWithActionBinding.bind(toolbar);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the inflated layout's own root is returned
    // and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_chat_issue, parent, false);
    // With attachToParent true, parent must be non-null; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatIssueBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.uploadFileLayout;
      View uploadFileLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileLayoutView == null) {
        break missingId;
      }
      // Bound immediately, before customLoading is looked up. If a view inside this included
      // layout is missing, its bind throws and the remaining outer IDs are never checked.
      UploadFileLayoutBinding binding_uploadFileLayout = UploadFileLayoutBinding.bind(uploadFileLayoutView);

      id = R.id.customLoading;
      ProgressBar customLoading = ViewBindings.findChildViewById(rootView, id);
      if (customLoading == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ElegantButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryGroup;
      // A ConstraintLayout Group is itself a View, so it is found the same way as the other
      // children.
      Group retryGroup = ViewBindings.findChildViewById(rootView, id);
      if (retryGroup == null) {
        break missingId;
      }

      id = R.id.toolbarWithBack;
      View toolbarWithBackView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithBackView == null) {
        break missingId;
      }
      // Like uploadFileLayout, bound right away; an inner failure here stops the lookups that
      // follow.
      ViewChatIssueToolbarBinding toolbarWithBack = ViewChatIssueToolbarBinding.bind(toolbarWithBackView);

      id = R.id.messageEditText;
      ElegantTextView messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      ElegantTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ElegantButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.messagesList;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      View feedbackContainerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainerView == null) {
        break missingId;
      }
      // Bound as soon as found, so a fault inside the feedback layout is reported before
      // acceptButton and the later IDs are checked.
      ViewChatIssueFeedbackBinding feedbackContainer = ViewChatIssueFeedbackBinding.bind(feedbackContainerView);

      id = R.id.acceptButton;
      ActionButtonView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      ActionButtonView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ElegantTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvResolve;
      ElegantTextView tvResolve = ViewBindings.findChildViewById(rootView, id);
      if (tvResolve == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.clSendMessage;
      ElegantTextView clSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (clSendMessage == null) {
        break missingId;
      }

      id = R.id.tvIssueTitle;
      ElegantTextView tvIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.etSendMessage;
      ElegantEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.llUploadingPreview;
      LinearLayout llUploadingPreview = ViewBindings.findChildViewById(rootView, id);
      if (llUploadingPreview == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.pbSending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.sendProgress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ElegantButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.messageInput;
      ElegantTextView messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.closedLayout;
      ConstraintLayout closedLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedLayout == null) {
        break missingId;
      }

      id = R.id.attachButton;
      ElegantButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.uploadFile;
      // Kept as a plain View here; the constructor wraps it in ViewChatUploadFileBinding.
      View uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Also kept as a View and wrapped in ViewToolbarWithActionBinding by the constructor.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes uploadFile and toolbar as Views; any exception from their binding in the
      // constructor propagates out of this return. The cast needs a ConstraintLayout root.
      return new ActivityChatIssueBinding((ConstraintLayout) rootView, binding_uploadFileLayout, customLoading, btnBack, progressBar, retryGroup, toolbarWithBack, messageEditText, descriptionText, btnSend, messagesList, feedbackContainer, acceptButton, rejectButton, tvStatus, tvResolve, ivSend, clSendMessage, tvIssueTitle, contentLayout, footer, etSendMessage, llUploadingPreview, rvMessages, pbSending, loadingView, errorLayout, sendProgress, sendButton, messageInput, closedLayout, attachButton, uploadFile, toolbar);
    }
    // Reached only through a break, and names only top-level IDs; failures inside included layouts
    // throw from their own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
