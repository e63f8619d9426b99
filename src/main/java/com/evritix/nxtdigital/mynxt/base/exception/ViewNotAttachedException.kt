/*
 * Unchecked exception with a fixed message about an unattached view.
 */
package com.evritix.nxtdigital.mynxt.base.exception

class ViewNotAttachedException : RuntimeException("BaseView not attached to View.")
