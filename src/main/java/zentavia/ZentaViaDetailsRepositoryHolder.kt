package zentavia

import app.zentavia.data.ZentaViaRepository2

/** The global market repository as DynamicConfigViewModel takes it for the global market details pages (getZentaViaDetailsPagesList). */
class ZentaViaDetailsRepositoryHolder(val repository: ZentaViaRepository2)
