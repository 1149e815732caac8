/*
 * Tutorial screen contract. The View is an MVPActivity that shows content, hides the video and
 * closes. The Presenter adds nothing to the base.
 */
package ir.zaltavel.courier.presentation.tutorial

import ir.zaltavel.courier.data.models.StaticContent
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface TutorialContract {

    interface View: MVPActivity<Presenter> {
        fun loadContent(content: StaticContent)
        fun hideVideo()
        fun dismiss()
    }

    interface Presenter: BasePresenter<View>

}
