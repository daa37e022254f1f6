package app.database.migrations

// Schema validation for the DynamicConfigEntity, CallCenterEntity and MultimediaDetailsEntity tables.
class SignalDbOpenCallback : p3.B_2() {

    companion object {

        /**
         * Returns on the first table that differs, so only one mismatch is reported per call;
         * tables after it are not checked.
         */
        @JvmStatic
        fun validateSchemas(db: z3.a_2): p3.B_2.a_2 {
            // Columns marked 1 in the first argument are the primary key; the boolean states
            // whether the column is NOT NULL. Only additionalInfo here allows null.
            val expectedDynamicConfigEntity = v3.l(
                "DynamicConfigEntity",
                mapOf(
                    "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true),
                    "title" to v3.l.a_2(0, 1, "title", "TEXT", null, true),
                    "action" to v3.l.a_2(0, 1, "action", "TEXT", null, true),
                    "actionData" to v3.l.a_2(0, 1, "actionData", "TEXT", null, true),
                    "index" to v3.l.a_2(0, 1, "index", "TEXT", null, true),
                    "status" to v3.l.a_2(0, 1, "status", "TEXT", null, true),
                    "page" to v3.l.a_2(0, 1, "page", "TEXT", null, true),
                    "additionalInfo" to v3.l.a_2(0, 1, "additionalInfo", "TEXT", null, false),
                    "iconUrl" to v3.l.a_2(0, 1, "iconUrl", "TEXT", null, true)
                ),
                setOf(),
                setOf()
            )
            // Reads the table's current description from the open database for comparison with the
            // expected one above.
            val existingDynamicConfigEntity = v3.l.b_2.a(db, "DynamicConfigEntity")
            // Equality covers table name, every column's fields, and both sets, so an extra,
            // missing, retyped or differently nullable column fails the check.
            if (!expectedDynamicConfigEntity.equals(existingDynamicConfigEntity)) {
                // The false flag marks the schema as invalid; the message carries both expected
                // and found descriptions so the difference can be read directly.
                return p3.B_2.a_2(
                    "DynamicConfigEntity(ir.calrovan.app.signal.features.content.data.DynamicConfigEntity).\n" +
                        " Expected:\n$expectedDynamicConfigEntity\n Found:\n$existingDynamicConfigEntity",
                    false
                )
            }

            // Unlike DynamicConfigEntity, this table keys on an INTEGER id rather than TEXT.
            val expectedCallCenterEntity = v3.l(
                "CallCenterEntity",
                mapOf(
                    "id" to v3.l.a_2(1, 1, "id", "INTEGER", null, true),
                    "verificationCenterPhone" to v3.l.a_2(
                        0, 1, "verificationCenterPhone", "TEXT", null, true
                    ),
                    "signalAdvisoryPhone" to v3.l.a_2(
                        0, 1, "signalAdvisoryPhone", "TEXT", null, true
                    )
                ),
                setOf(),
                setOf()
            )
            val existingCallCenterEntity = v3.l.b_2.a(db, "CallCenterEntity")
            if (!expectedCallCenterEntity.equals(existingCallCenterEntity)) {
                return p3.B_2.a_2(
                    "CallCenterEntity(ir.calrovan.app.signal.features.about.data.CallCenterEntity).\n" +
                        " Expected:\n$expectedCallCenterEntity\n Found:\n$existingCallCenterEntity",
                    false
                )
            }

            val expectedMultimediaDetailsEntity = v3.l(
                "MultimediaDetailsEntity",
                mapOf(
                    "id" to v3.l.a_2(1, 1, "id", "INTEGER", null, true),
                    "dateGmt" to v3.l.a_2(0, 1, "dateGmt", "TEXT", null, true),
                    "formattedDate" to v3.l.a_2(0, 1, "formattedDate", "TEXT", null, true),
                    "link" to v3.l.a_2(0, 1, "link", "TEXT", null, true),
                    "title" to v3.l.a_2(0, 1, "title", "TEXT", null, true),
                    "videoLink" to v3.l.a_2(0, 1, "videoLink", "TEXT", null, true),
                    "img" to v3.l.a_2(0, 1, "img", "TEXT", null, true),
                    "titleApp" to v3.l.a_2(0, 1, "titleApp", "TEXT", null, true),
                    "appContent" to v3.l.a_2(0, 1, "appContent", "TEXT", null, true),
                    "program" to v3.l.a_2(0, 1, "program", "TEXT", null, true)
                ),
                setOf(),
                setOf()
            )
            val existingMultimediaDetailsEntity = v3.l.b_2.a(db, "MultimediaDetailsEntity")
            if (!expectedMultimediaDetailsEntity.equals(existingMultimediaDetailsEntity)) {
                return p3.B_2.a_2(
                    "MultimediaDetailsEntity(ir.calrovan.app.signal.features.multiMedia.data.MultimediaDetailsEntity).\n" +
                        " Expected:\n$expectedMultimediaDetailsEntity\n Found:\n$existingMultimediaDetailsEntity",
                    false
                )
            }

            // Reached only when all three tables match, so a null message with true means the
            // schema is valid.
            return p3.B_2.a_2(null, true)
        }
    }
}
