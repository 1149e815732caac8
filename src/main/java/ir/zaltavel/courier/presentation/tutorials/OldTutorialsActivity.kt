/*
 * Shows a list of tutorial contents loaded through a presenter, switching between loading, failure
 * and list states, and opens a selected item in its own screen. The presenter is built lazily from
 * the injected factory's interactor, and that interactor's listener is set to the same presenter,
 * so results go from interactor to presenter to this view's callbacks. onCreate wires the toolbar,
 * exit and retry buttons before asking the presenter to retry, and onDestroy drops the adapter and
 * detaches the presenter.
 */
package ir.zaltavel.courier.presentation.tutorials

import android.os.Bundle
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.StaticContent
import ir.zaltavel.courier.databinding.ActivityTutorialsBinding
import ir.zaltavel.courier.presentation.base.BaseActivityV3
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.DismissAction
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.simulation.SimulationSocket
import ir.zaltavel.courier.presentation.tutorial.OldTutorialActivity
import ir.zaltavel.courier.presentation.tutorials.di.TutorialsPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.bindingString
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.lazyValue
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.extensions.setStatusBar
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.startIntent
import ir.zaltavel.courier.utils.extensions.toExtras
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OldTutorialsActivity :
    BaseActivityV3<ActivityTutorialsBinding, TutorialsContract.Presenter>(),
    TutorialsContract.View {
    @Inject
    lateinit var simulationSocket: SimulationSocket

    @Inject
    lateinit var presenterFactory: TutorialsPresenterFactory

    @Inject
    lateinit var state: State

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override val screenName: String = "Tutorials"

    /**
     * The presenter, and the interactor's listener link to it, exist only once this property is
     * first read; onCreate reads it at the latest through presenter.retry().
     */
    override val presenter: TutorialsContract.Presenter by lazyValue {
        presenterFactory.interactor.let {
            TutorialsPresenter(
                this,
                it,
            ).apply { it.setListener(this) }
        }
    }
    /**
     * Null before the first showTutorials and after onDestroy; while null, updateSeenState does
     * nothing.
     */
    private var adapter: TutorialsAdapter? = null

    // The layout is inflated without a parent; the container is not used
    override fun binding(container: ViewGroup?) = ActivityTutorialsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that it applies when the window and views
        // are created.
        setTheme(R.style.NoActionBar)
        super.onCreate(savedInstanceState)
        setStatusBar(this, R.color.cardWhite, false)

        bind {
            toolbar.apply {
                title.text = bindingString(this@bind, R.string.tutorials_title)
            }

            secondButton.setOnClick {
                // The exit dialog cannot be cancelled by back or an outside touch, so only its two
                // buttons close it.
                ElegantDialogBuilder(context = this@OldTutorialsActivity)
                    .apply {
                        setType(DialogType.SUCCESS)
                        setTitle(context.getStringRes(R.string.quit_tutorial_exit_intentional_title))
                        setMessage(context.getStringRes(R.string.quit_tutorial_exit_intentional_msg))
                        addActions(
                            // primary
                            Action(
                                ActionType.PRIMARY,
                                R.string.exit
                            ) { dialog ->
                                if (!state.X()) {
                                    simulationSocket.a()
                                    state.H0(false)
                                    state.E0(false)
                                } else {
                                    ElegantDialogBuilder(this@OldTutorialsActivity)
                                        .apply {
                                            setTitle(context.getStringRes(R.string.offer_collect_progress_title))
                                            setMessage(context.getStringRes(R.string.you_cant_leave_tutorial))
                                            setType(DialogType.ERROR)
                                            addActions(DismissAction(R.string.got_it))
                                        }.build().show()
                                }
                                // The confirmation dialog is dismissed in both branches, after the
                                // error dialog has been shown when that branch ran.
                                dialog.dismiss()
                            },
                            Action(
                                ActionType.SECONDARY,
                                R.string.dismiss
                            ) { dialog -> dialog.dismiss() }
                        )
                        setCancelable(false)
                    }.build().show()
            }

            toolbar.backButton.setOnClick {
                // Back is left to the presenter; within this class the screen closes only through
                // clearContent.
                presenter.onDismiss()
            }

            retry.run {
                setOnClick {
                    // A retry tap calls loadTutorials, whereas the first load in onCreate goes
                    // through presenter.retry().
                    presenter.loadTutorials()
                }
                isActivated = true
            }
        }

        presenter.retry()
    }

    override fun onDestroy() {
        // The adapter is cleared before detaching, so late seen updates find no adapter and do
        // nothing.
        adapter = null
        detachPresenter()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        analytics.h(this, "tutorials_v")
    }

    override fun showLoading() {
        bind {
            // Error and retry are hidden here and not in hideLoading, so a failure reported after
            // hideLoading can show them again.
            hide(error)
            hide(retry)
            show(loading)
        }
    }

    override fun hideLoading() {
        bind {
            hide(loading)
        }
    }

    override fun showLoadingTutorialsFailed() {
        bind {
            show(error)
            show(retry)
        }
    }

    override fun showTutorials(contents: List<StaticContent>) {
        bind {
            // Each call builds a new adapter that replaces any earlier one. A tap logs the item's
            // id, then passes the content to the presenter.
            adapter = TutorialsAdapter(contents) { content ->
                analytics.i(
                    this@OldTutorialsActivity,
                    "tutorials_video_c",
                    toExtras("item_id" to content.id.toString())
                )
                presenter.onContentSelected(content)
            }
            recyclerView.adapter = adapter
        }
    }

    override fun openContent(content: StaticContent) {
        createIntent<OldTutorialActivity>(OldTutorialActivity.Content to content)
            .startIntent(this)
    }

    override fun updateSeenState(content: StaticContent) {
        adapter?.let {
            // indexOf relies on StaticContent equality. If the item is at position 3, it is marked
            // seen and row 3 is rebound; if it is not found, a warning is logged and seen stays
            // unchanged.
            val index = it.items.indexOf(content)
            if (index == -1) {
                Timber.w("Content ${content.id} not found in the content list")
            } else {
                content.seen = true
                it.notifyItemChanged(index)
            }
        }
    }

    override fun clearContent() {
        // Finishing here is the only place this class closes itself.
        finish()
    }

    companion object
}
