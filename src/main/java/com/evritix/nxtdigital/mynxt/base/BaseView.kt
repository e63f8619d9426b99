/*
 * Marker interface with no members; presenters are typed by it.
 */
package com.evritix.nxtdigital.mynxt.base

interface BaseView
