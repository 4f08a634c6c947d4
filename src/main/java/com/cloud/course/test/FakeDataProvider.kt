/*
 * Declares an empty class with no members or behavior.
 */
package com.cloud.course.test

class FakeDataProvider {}
