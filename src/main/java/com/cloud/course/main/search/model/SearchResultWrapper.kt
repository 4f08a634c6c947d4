/*
 * Pairs a list of search results with a total count.
 */
package com.cloud.course.main.search.model

data class SearchResultWrapper(val records:List<SearchResult>,val total:Int)
