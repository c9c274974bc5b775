/*
 * Holds a top-level API version constant, exposed to Java through the ApiServiceKt class.
 */
@file:JvmName("ApiServiceKt")

package at.norvatix.fak.networking.services

const val API_VERSION = "v1"
