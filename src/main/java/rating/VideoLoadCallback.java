/*
 * Handles the two outcomes of loading a rating screen's static content: branch 0 takes a
 * StaticContent, and any other branch takes an ApiError. Both first hide the loading views and
 * hand the stored parameter to the fragment. Success then either sets up an inline video player or
 * hides the video, while failure always hides it. The fragment is fetched from the presenter again
 * before each step, and each step is skipped when it is null, so a detached view turns the
 * callback into a no-op.
 */
package rating;

import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.StaticContent;
import ir.zaltavel.courier.databinding.ViewRatingVideoBinding;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.presentation.rating.AssignParameter;
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment;
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseInteractor;
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBasePresenter;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoLoadCallback implements Function1 {
    public final int branch;

    /**
     * Source of the presenter whose view receives the results.
     */
    public final RatingBaseInteractor interactor;

    /**
     * Passed to dispatchParameter on both success and failure.
     */
    public final AssignParameter parameter;

    public VideoLoadCallback(RatingBaseInteractor interactor, AssignParameter parameter, int branch) {
        this.branch = branch;
        this.interactor = interactor;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
        case 0: {
            StaticContent content = (StaticContent) o;
            content.getClass();
            RatingBasePresenter presenter = interactor.getPresenter();
            RatingBaseFragment fragment = presenter.getView();
            if (fragment != null) fragment.hideLoadingViews();
            fragment = presenter.getView();
            if (fragment != null) fragment.dispatchParameter(parameter);
            // An empty file URL means there is no video, so the else branch hides it.
            if (content.getFileUrl().length() > 0) {
                fragment = presenter.getView();
                if (fragment != null)  {
                    String fileUrl = content.getFileUrl();
                    String name = content.getName();
                    String description = content.getDescription();
                    fileUrl.getClass();
                    ViewRatingVideoBinding binding = fragment.getVideoBinding();
                    // Without the video binding nothing is shown and the texts stay unset.
                    if (binding != null) {
                        PlayerView playerView = binding.player;
                        playerView.setVisibility(0);
                        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(ViewBindingExtensionsKt.getBindingContext(binding));
                        // The new player is stored on the fragment as well as attached to the
                        // view, so the steps below configure that same instance through the
                        // fragment.
                        playerView.setPlayer(fragment.player = playerBuilder.build());
                        // Data sources identify themselves with a user agent built from the app
                        // name string resource.
                        DefaultDataSourceFactory provider = new DefaultDataSourceFactory(ViewBindingExtensionsKt.getBindingContext(binding), Util.getUserAgent(ViewBindingExtensionsKt.getBindingContext(binding), ViewBindingExtensionsKt.getBindingContext(binding).getString(R.string.nameApp)));
                        Uri uri = Uri.parse(fileUrl);
                        MediaItem.Builder itemBuilder = new MediaItem.Builder();
                        itemBuilder.setUri(uri);
                        MediaItem item = itemBuilder.build();
                        // Progressive media source over the single URI, which suits a plain media
                        // file rather than a segmented stream.
                        ProgressiveMediaSource factory = (new ProgressiveMediaSource.Factory(provider)).createMediaSource(item);
                        SimpleExoPlayer sourcePlayer = fragment.player;
                        if (sourcePlayer != null) sourcePlayer.setMediaSource(factory);
                        SimpleExoPlayer preparePlayer = fragment.player;
                        if (preparePlayer != null) preparePlayer.prepare();
                        SimpleExoPlayer playbackPlayer = fragment.player;
                        // The player is prepared but not started, so playback begins only once
                        // something sets playWhenReady to true.
                        if (playbackPlayer != null) playbackPlayer.setPlayWhenReady(false);
                        // The name goes in the secondary text; the description, after valueOrEmpty
                        // and replaceDigits, goes in the primary text.
                        binding.secondaryText.setText(name);
                        binding.primaryText.setText(PrimitiveExtensionsKt.replaceDigits(PrimitiveExtensionsKt.valueOrEmpty(description)));
                    }
                }
            } else {
                fragment = presenter.getView();
                if (fragment != null)fragment.hideVideo();
            }
            return Unit.INSTANCE;
        }
        default: {
            // The error itself is not read, so every failure is handled the same way.
            ApiError error = (ApiError) o;
            RatingBasePresenter presenter = interactor.getPresenter();
            RatingBaseFragment fragment = presenter.getView();
            if (fragment != null) fragment.hideLoadingViews();
            fragment = presenter.getView();
            if (fragment != null) fragment.dispatchParameter(parameter);
            fragment = presenter.getView();
            if (fragment != null) fragment.hideVideo();
            return Unit.INSTANCE;
        }
        }
    }
}
