/*
 * Declares a key string and five Chinese category labels as public compile-time constants.
 */
package com.teldalin.model_adapter.utils

const val TWO_VIDEO_CLASSIFY_KEY = "TWO_VIDEO_CLASSIFY_KEY"
const val travelPhotography = "手机摄影"
const val portraitPhotography = "人像摄影"
const val slrKnowledge = "单反知识"
const val zeroBase = "0基础"
const val gettingStartedWithXiaobai = "小白入门"
