package zentavia

import app.zentavia.data.ZentaViaRepository2

/** The global market repository as DynamicConfigViewModel takes it for the global market pages (getZentaViaPagesList). */
class ZentaViaRepositoryHolder(val repository: ZentaViaRepository2)
