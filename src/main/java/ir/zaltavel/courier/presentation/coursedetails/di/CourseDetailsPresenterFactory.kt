/*
 * Holds a course details interactor and exposes it unchanged as a read-only property.
 */
package ir.zaltavel.courier.presentation.coursedetails.di

import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsInteractor

class CourseDetailsPresenterFactory(val interactor: CourseDetailsInteractor)
