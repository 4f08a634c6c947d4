/*
 * Callbacks that deliver a finished catalogue load and a chosen catalogue entry to the playing
 * screen.
 */
package com.cloud.course.tab.course.play

import com.cloud.course.tab.course.model.CourseCatalogue

interface CoursePlayInterface {

    fun onLoadCatalogueFinished(courseCatalogues: MutableList<CourseCatalogue>)

    fun onCatalogueItemClicked(courseCatalogue: CourseCatalogue)

}
