/*
 * Only holds the repository and declares no operations of its own.
 */
package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

class ElementSearchProvider(val zentaViaRepository: ZentaViaRepository2)
