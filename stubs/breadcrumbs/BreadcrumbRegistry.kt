// Stand-in for Firebase Crashlytics' BreadcrumbSource: where a breadcrumb handler registers.
package breadcrumbs

import crashlog.BreadcrumbSink

interface BreadcrumbRegistry {
    fun register(handler: BreadcrumbSink)
}
