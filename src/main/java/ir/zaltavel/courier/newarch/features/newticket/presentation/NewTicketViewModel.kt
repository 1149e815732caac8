/*
 * Drives a three-step new-ticket screen (choose a category, choose a subject, write a message) as
 * a pipeline from intent to partial state to state. mapIntent turns each Intent into a flow of
 * PartialState and calls the category, subject and submit use cases on the injected IO dispatcher.
 * reducePartialState hands each PartialState to its own reduceState, which folds it into the
 * current State. Each step State keeps the state it was reached from in backState, so Back walks
 * that chain and publishes Event.Finish once the chain ends. Reducers return the state unchanged
 * when a partial state does not match the current step, and callbacks inside InnerState feed new
 * Intents back into the same view model through acceptIntent.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.di.IoDispatcher
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Category
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Subject
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.GetCategoriesUseCase
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.GetSubjectsUseCase
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.SubmitNewTicketUseCase

import javax.annotation.concurrent.Immutable
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The initial state is the category step holding a Failed status whose retry lambda does nothing;
 * within this class, categoriesUseCase is called only for RetryGettingCategories, so categories
 * appear once that intent is accepted.
 */
@HiltViewModel
class NewTicketViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val categoriesUseCase: GetCategoriesUseCase,
    private val subjectsUseCase: GetSubjectsUseCase,
    private val submitTicketUseCase: SubmitNewTicketUseCase
) : BaseViewModel<NewTicketViewModel.State, NewTicketViewModel.PartialState, NewTicketViewModel.Event, NewTicketViewModel.Intent>(
    State.CategorySelectionStep(StepState.Failed(onRetry = {}))
) {

    // Each branch returns a cold flow. The three branches that call a use case add
    // flowOn(ioDispatcher), so the call and its emissions run upstream on that dispatcher. Back
    // and SubjectSelected only emit one value and have no flowOn.
    override fun mapIntent(intent: Intent): Flow<PartialState> = when (intent) {
        Intent.Back -> flow {
            emit(PartialState.BackPressed(viewModel = this@NewTicketViewModel))
        }

        is Intent.CategorySelected -> flow {
            // Emitted before the request so the reducer moves to the subject step in Loading at
            // once; the step switch happens here, not on success.
            emit(PartialState.GettingSubjects)
            // Any result other than Success takes the else branch. The failure keeps the category
            // so that its retry can repeat this same request.
            when (val response = subjectsUseCase.getSubjects(subjectGrId = intent.selectedCategory.id)) {
                is Result.Success -> emit(
                    PartialState.GettingSubjectsSuccess(
                        selectedCategory = intent.selectedCategory, subjects = response.data,
                        viewModel = this@NewTicketViewModel
                    )
                )

                else -> emit(
                    PartialState.GettingSubjectsFailed(
                        viewModel = this@NewTicketViewModel, selectedCategory = intent.selectedCategory
                    )
                )
            }
        }.flowOn(ioDispatcher)

        is Intent.SubjectSelected -> flow {
            // No request is made here: choosing a subject moves straight to the message step and
            // carries the category and subject forward.
            emit(
                PartialState.SubjectSelected(
                    selectedCategory = intent.selectedCategory, selectedSubject = intent.selectedSubject,
                    viewModel = this@NewTicketViewModel
                )
            )
        }

        is Intent.RetryGettingCategories -> flow {
            // Sets the category step to Loading; it has an effect only while the current state is
            // CategorySelectionStep.
            emit(PartialState.GettingCategories)
            when (val response = categoriesUseCase()) {
                is Result.Success -> emit(
                    PartialState.GettingCategoriesSuccess(
                        categories = response.data, viewModel = this@NewTicketViewModel
                    )
                )

                else -> emit(PartialState.GettingCategoriesFailed(viewModel = this@NewTicketViewModel))
            }
        }.flowOn(ioDispatcher)

        is Intent.SendTicket -> flow {
            // Blank is checked first, so a message of 300 spaces reports BLANK_MESSAGE rather than
            // TOO_LONG_MESSAGE; an empty string is also blank.
            if (intent.message.isBlank()) {
                emit(PartialState.MessageErrorBlank)
                return@flow
            }
            // The limit counts String.length, which is UTF-16 chars: 256 passes and 257 is
            // rejected. Neither error case makes a request.
            if (intent.message.length > 256) {
                emit(PartialState.MessageErrorTooLong)
                return@flow
            }
            // Sets isSubmitting before the call; the reducers for both result branches below clear
            // it again.
            emit(PartialState.SubmittingNewTicket)
            when (val response =
                submitTicketUseCase(intent.selectedSubject.id, message = intent.message)) {
                is Result.Success -> {
                    // The new ticket id goes to the reducer, which publishes it as
                    // Event.SubmitSuccess.
                    emit(PartialState.NewTicketSubmitSuccess(ticketId = response.data, viewModel = this@NewTicketViewModel))
                }

                else -> {
                    emit(PartialState.NewTicketSubmitFailed(viewModel = this@NewTicketViewModel))
                }
            }
        }.flowOn(ioDispatcher)
    }

    // Each PartialState carries its own reduction, so a new partial state needs only its own
    // reduceState and no change to a central when.
    override fun reducePartialState(
        previousState: State, partialState: PartialState
    ): State = partialState.reduceState(previousState)

    // Intents carry everything the next request needs (category, subject, message) instead of
    // reading it from State, so each one is handled from its own fields.
    sealed interface Intent {
        class CategorySelected(val selectedCategory: Category) : Intent
        class SubjectSelected(val selectedCategory: Category, val selectedSubject: Subject) : Intent
        class SendTicket(val selectedSubject: Subject, val message: String) : Intent
        object Back : Intent
        object RetryGettingCategories : Intent
    }

    // Events are one-off signals published from reducers through publishEvent and are not stored
    // in State.
    sealed interface Event {
        object Finish : Event
        class SubmitSuccess(val ticketId: Long) : Event
        object SubmitFailed : Event
    }

    // Every reducer returns previousState unchanged when the current step or inner state is not
    // the one it expects. Late results are therefore dropped: a GettingSubjectsSuccess that
    // arrives after Back returned to CategorySelectionStep leaves that state as it is.
    sealed interface PartialState {
        fun reduceState(previousState: State): State

        object GettingCategories : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.CategorySelectionStep -> previousState.copy(stepState = StepState.Loading)
                else -> previousState
            }
        }

        /**
         * Keeps the category step and stores the list in a SelectCategoryInnerState, whose
         * callback starts the subject step.
         */
        class GettingCategoriesSuccess(val categories: List<Category>, val viewModel: NewTicketViewModel) : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.CategorySelectionStep -> {
                    previousState.copy(
                        stepState = StepState.Success(
                            InnerState.SelectCategoryInnerState(
                                categories = categories,
                                viewModel = viewModel
                            )
                        )
                    )
                }

                else -> previousState
            }

        }

        /**
         * The retry lambda sends RetryGettingCategories back into this view model, so a retry
         * replays the whole load, Loading step included.
         */
        class GettingCategoriesFailed(val viewModel: NewTicketViewModel) : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.CategorySelectionStep -> previousState.copy(
                    stepState = StepState.Failed(onRetry = {
                        viewModel.acceptIntent(Intent.RetryGettingCategories)
                    })
                )
                else -> previousState
            }
        }

        class BackPressed(val viewModel: NewTicketViewModel) : PartialState {
            // Without an earlier step to return to, the screen is asked to finish.
            override fun reduceState(previousState: State): State = run {
                // backState is null only on CategorySelectionStep. From GettingMessageStep, one
                // Back returns the SubjectSelectionStep it was built from, with that step's list
                // intact. Finish is published during reduction, and the state stays as it was.
                previousState.backState ?: run { viewModel.publishEvent(Event.Finish);previousState }
            }
        }

        /**
         * From the category step this creates a SubjectSelectionStep with the category step as its
         * backState. From the subject step (a retry) it only resets the status to Loading and
         * keeps the same backState, so Back still lands on categories.
         */
        object GettingSubjects : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.CategorySelectionStep -> State.SubjectSelectionStep(previousState, StepState.Loading)
                is State.SubjectSelectionStep -> previousState.withStepState(StepState.Loading)
                else -> previousState
            }
        }

        class GettingSubjectsSuccess(
            val selectedCategory: Category,
            val subjects: List<Subject>,
            val viewModel: NewTicketViewModel
        ) : PartialState {
            /**
             * Fills only a SubjectSelectionStep. The category is stored next to the subjects so
             * that the subject callback can send both.
             */
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.SubjectSelectionStep -> previousState.withStepState(
                    StepState.Success(
                        InnerState.SelectSubjectInnerState(
                            selectedCategory = selectedCategory,
                            subjects = subjects,
                            viewModel = viewModel,
                        )
                    )
                )
                else -> previousState
            }
        }

        /**
         * Retry re-sends CategorySelected with the same category, which puts the subject step back
         * in Loading through GettingSubjects.
         */
        class GettingSubjectsFailed(val viewModel: NewTicketViewModel, val selectedCategory: Category) : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.SubjectSelectionStep -> previousState.withStepState(
                    StepState.Failed(onRetry = {
                        viewModel.acceptIntent(Intent.CategorySelected(selectedCategory = selectedCategory))
                    })
                )
                else -> previousState
            }
        }

        class SubjectSelected(
            val selectedCategory: Category,
            val selectedSubject: Subject,
            val viewModel: NewTicketViewModel
        ) : PartialState {
            /**
             * The subject step becomes the backState of the message step. The message step starts
             * as Success with no error and isSubmitting false, because it has nothing to load.
             */
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.SubjectSelectionStep -> State.GettingMessageStep(
                    previousState,
                    StepState.Success(
                        InnerState.GetMessageInnerState(
                            selectedCategory = selectedCategory,
                            selectedSubject = selectedSubject,
                            error = null,
                            isSubmitting = false,
                            viewModel = viewModel
                        )
                    )
                )

                else -> previousState
            }
        }

        /**
         * Applies only when the message step holds a GetMessageInnerState; it sets the error and
         * clears isSubmitting and leaves the other fields as they were.
         */
        object MessageErrorBlank : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.GettingMessageStep -> {
                    when (val innerState = previousState.stepState) {
                        is StepState.Success -> {
                            when (val mapState = innerState.innerState) {
                                is InnerState.GetMessageInnerState -> {
                                    previousState.withStepState(StepState.Success(mapState.copy(isSubmitting = false, error = GetMessageError.BLANK_MESSAGE)))
                                }

                                else -> previousState
                            }
                        }

                        else -> previousState
                    }

                }
                else -> previousState
            }
        }

        /**
         * Follows the same path as MessageErrorBlank but records TOO_LONG_MESSAGE.
         */
        object MessageErrorTooLong : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.GettingMessageStep -> {
                    when (val innerState = previousState.stepState) {
                        is StepState.Success -> {
                            when (val mapState = innerState.innerState) {
                                is InnerState.GetMessageInnerState -> {
                                    previousState.withStepState(StepState.Success(mapState.copy(isSubmitting = false, error = GetMessageError.TOO_LONG_MESSAGE)))
                                }

                                else -> previousState
                            }
                        }

                        else -> previousState
                    }

                }
                else -> previousState
            }
        }

        /**
         * Keeps the current inputs and error and only sets isSubmitting to true.
         */
        object SubmittingNewTicket : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.GettingMessageStep -> {
                    when (val innerState = previousState.stepState) {
                        is StepState.Success -> {
                            when (val mapState = innerState.innerState) {
                                is InnerState.GetMessageInnerState -> {
                                    previousState.withStepState(StepState.Success(mapState.copy(isSubmitting = true)))
                                }

                                else -> previousState
                            }
                        }

                        else -> previousState
                    }
                }

                else -> previousState
            }

        }

        class NewTicketSubmitSuccess(val ticketId: Long, val viewModel: NewTicketViewModel) : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.GettingMessageStep -> {
                    when (val innerState = previousState.stepState) {
                        is StepState.Success -> {
                            when (val mapState = innerState.innerState) {
                                is InnerState.GetMessageInnerState -> {
                                    // The event is published only while the state is still the
                                    // message step. If Back moved the screen to the subject step
                                    // during the request, no SubmitSuccess is sent and the state
                                    // is left as it is.
                                    viewModel.publishEvent(Event.SubmitSuccess(ticketId))
                                    previousState.withStepState(StepState.Success(mapState.copy(isSubmitting = false)))
                                }

                                else -> previousState
                            }
                        }

                        else -> previousState
                    }
                }

                else -> previousState
            }
        }

        class NewTicketSubmitFailed(val viewModel: NewTicketViewModel) : PartialState {
            override fun reduceState(previousState: State): State = when (previousState) {
                is State.GettingMessageStep -> {
                    when (val innerState = previousState.stepState) {
                        is StepState.Success -> {
                            when (val mapState = innerState.innerState) {
                                is InnerState.GetMessageInnerState -> {
                                    // Works like NewTicketSubmitSuccess: it publishes SubmitFailed
                                    // and clears isSubmitting under the same state conditions.
                                    viewModel.publishEvent(Event.SubmitFailed)
                                    previousState.withStepState(StepState.Success(mapState.copy(isSubmitting = false)))
                                }

                                else -> previousState
                            }
                        }

                        else -> previousState
                    }
                }

                else -> previousState
            }
        }
    }

    @Immutable
    sealed interface State {
        /**
         * The values 0, 1 and 2 follow the order of the three steps.
         */
        val stepType: Int

        /**
         * The state to restore on Back; null marks the first step.
         */
        val backState: State?

        val stepState: StepState

        /**
         * The fixed null backState makes this step the end of the Back chain.
         */
        data class CategorySelectionStep(override val stepState: StepState) : State {
            override val stepType: Int = 0

            override val backState: State? = null
        }

        data class SubjectSelectionStep(override val backState: State?, override val stepState: StepState) :
            State {
            override val stepType: Int = 1

            /**
             * Replaces only the step status and keeps backState; it is used for loading, retry and
             * results within the subject step.
             */
            fun withStepState(newStepState: StepState) = copy(stepState = newStepState)
        }

        data class GettingMessageStep(override val backState: State?, override val stepState: StepState) :
            State {
            override val stepType: Int = 2

            /**
             * Accepts only StepState.Success, so the message step never shows Loading or Failed;
             * progress shows through isSubmitting instead.
             */
            fun withStepState(newStepState: StepState.Success) = copy(stepState = newStepState)
        }
    }

    @Immutable
    sealed interface StepState {
        object Loading : StepState
        /**
         * Failed and Success are plain classes, not data classes, so they compare by reference;
         * Failed holds the retry action to run.
         */
        class Failed(val onRetry: () -> Unit) : StepState
        class Success(val innerState: InnerState) : StepState
    }

    // The callback properties are declared in each data class body, so they are not part of equals
    // or the copy parameters. Each copy builds a fresh callback from the copied fields:
    // copy(isSubmitting = true) yields an onSendTicket bound to the same selectedSubject.
    @Immutable
    sealed interface InnerState {
        data class SelectCategoryInnerState(
            val categories: List<Category>,
            val viewModel: NewTicketViewModel
        ) : InnerState {
            /**
             * Each tap sends CategorySelected, which starts a subject request through mapIntent.
             */
            val onCategorySelected: (Category) -> Unit = { category ->
                viewModel.acceptIntent(Intent.CategorySelected(selectedCategory = category))
            }
        }

        data class SelectSubjectInnerState(
            val selectedCategory: Category,
            val subjects: List<Subject>,
            val viewModel: NewTicketViewModel
        ) : InnerState {
            val onSubjectSelected: (Subject) -> Unit = { subject ->
                viewModel.acceptIntent(Intent.SubjectSelected(selectedCategory = selectedCategory, selectedSubject = subject))
            }
        }

        data class GetMessageInnerState(
            val selectedCategory: Category,
            val selectedSubject: Subject,
            val error: GetMessageError?,
            val isSubmitting: Boolean,
            val viewModel: NewTicketViewModel
        ) : InnerState {
            /**
             * Sends only the subject and message; the category held here is not part of the send
             * intent.
             */
            val onSendTicket: (String) -> Unit = { message ->
                viewModel.acceptIntent(Intent.SendTicket(selectedSubject = selectedSubject, message = message))
            }
        }
    }

    // Set by the checks in mapIntent: BLANK_MESSAGE for blank text and TOO_LONG_MESSAGE for text
    // longer than 256 chars.
    enum class GetMessageError {
        BLANK_MESSAGE, TOO_LONG_MESSAGE
    }
}
