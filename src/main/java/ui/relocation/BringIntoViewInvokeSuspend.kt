/*
 * Passes the scope and request straight to BillingUtils.bringIntoView.
 */
package ui.relocation

import app.jobs.DocFileDao
import util.BillingUtils

internal suspend fun bringIntoViewInvokeSuspend(scope: PermissionResultCallback, request: DocFileDao) {
    BillingUtils.bringIntoView(scope, request)
}
