/*
 * Immutable EventBus payload pairing an integer type code with optional data.
 */
package com.cloud.course.base

class Event<T>(val type: Int, val data: T?)
