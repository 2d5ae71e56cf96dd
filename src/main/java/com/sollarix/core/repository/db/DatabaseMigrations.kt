/*
 * Upgrades the app's SQLite schema one version at a time, from version 1 to version 44, with one
 * Room Migration for each consecutive pair of versions. Room links together the objects whose
 * start and end versions lead from the installed version to the target. It calls each migrate with
 * the open database and then checks the resulting tables against the entity definitions. Additive
 * changes use ALTER TABLE ADD COLUMN. Changes that SQLite's ALTER TABLE cannot express, such as
 * dropping or renaming a column or changing a foreign key, rebuild the table: the rows move into a
 * freshly created table, the old table is dropped and its index is created again. Each step starts
 * from the schema the previous step left, so editing one step changes the input of every later
 * step.
 */
package com.sollarix.core.repository.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Each member is its own object expression held in a public val. Room picks the steps by their
 * version pairs, not by declaration order or val name, so a new step has to start at the highest
 * end version here (44) and end one higher.
 */
object DatabaseMigrations {

    /**
     * Adds a favorite column to every existing device row; nothing else in the schema changes in
     * this step.
     */
    val rebuildRoutineTriggerAndFeatureTypeTrigger = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite refuses ADD COLUMN with NOT NULL unless it has a non-null default, so DEFAULT
            // 0 is required and every existing row reads 0. The lower-case `device` names the same
            // table as `Device` elsewhere, because SQLite matches table names without regard to
            // case.
            database.execSQL("ALTER TABLE device ADD COLUMN favorite INTEGER NOT NULL DEFAULT 0")
        }
    }
    /**
     * Creates Tag and rebuilds AccountRole, Device, Feature, Hub, Residency and Trigger. Each
     * rebuild renames the table to an _old name, creates the new definition, copies the rows,
     * drops the _old table and creates the index again. This step also replaces the action table
     * with two empty tables, SceneAction and RoutineAction.
     */
    val createTagAndRebuildAccountRole = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Tag is created empty; no rows are copied into it.
            database.execSQL("CREATE TABLE IF NOT EXISTS Tag (id INTEGER NOT NULL, name TEXT NOT NULL, light INTEGER NOT NULL, highPower INTEGER NOT NULL, PRIMARY KEY(`id`))")


            // Renaming first frees the AccountRole name for the new definition while keeping the
            // rows readable for the copy. SQLite keeps an index attached to its table across a
            // rename, so index_AccountRole_account stays on AccountRole_old until that table is
            // dropped. Creating the index again before the drop would fail because the name is
            // still in use; the same holds for every rebuild below.
            database.execSQL("ALTER TABLE AccountRole RENAME TO AccountRole_old")

            // The new AccountRole ties account to Account with cascading update and delete, so
            // when foreign keys are enforced, deleting or renumbering an Account deletes or
            // updates its roles.
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS `AccountRole` (
                `id` INTEGER NOT NULL,
                `account` INTEGER NOT NULL,
                `demo` INTEGER NOT NULL,
                `name` TEXT, PRIMARY KEY(`id`),
                FOREIGN KEY(`account`) REFERENCES `Account`(`id`) ON UPDATE CASCADE ON DELETE CASCADE 
                )
        """.trimIndent())

            // 3. Copy data from the old table to the new table
            database.execSQL("""
            INSERT INTO AccountRole (id, account, demo, name)
            SELECT id, account, demo, name FROM AccountRole_old
        """.trimIndent())

            // 4. Drop the old table
            database.execSQL("DROP TABLE AccountRole_old")

            // 5. Recreate the index
            database.execSQL("CREATE INDEX `index_AccountRole_account` ON `AccountRole` (`account`)")

            // Only id, room, name and favorite are copied into the new Device. In every copied row
            // deviceTag starts as null and paired takes its default of 0.
            database.execSQL("ALTER TABLE Device RENAME TO Device_old")

            // favorite is NOT NULL with no default here. The copy still succeeds because the 1→2
            // step gave every old row a value of 0 or a later value.
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS `Device` (
                `id` INTEGER NOT NULL,
                `room` INTEGER,
                `deviceTag` INTEGER,
                `name` TEXT,
                `paired` INTEGER NOT NULL DEFAULT 0,
                `favorite` INTEGER NOT NULL,
                PRIMARY KEY(`id`),
                FOREIGN KEY(`room`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE 
                )
        """.trimIndent())

            // 3. Copy data from the old table to the new table
            database.execSQL("""
            INSERT INTO Device (id, room, name,favorite)
            SELECT id, room, name, favorite FROM Device_old
        """.trimIndent())

            // 4. Drop the old table
            database.execSQL("DROP TABLE Device_old")

            // 5. Recreate the index
            database.execSQL("CREATE INDEX `index_Device_room` ON `Device` (`room`)")


            // Feature is rebuilt with the same ten-column list it is copied from, so every value
            // carries across. The new definition links device to Device with cascading update and
            // delete.
            database.execSQL("ALTER TABLE Feature RENAME TO Feature_old")


            // `values` stays quoted in both the definition and the copy because VALUES is an SQL
            // keyword and would not be read as a column name without the quotes.
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS `Feature` (
                `id` INTEGER NOT NULL,
                `physical` INTEGER,
                `device` INTEGER,
                `value` REAL,
                `values` TEXT,
                `featureTypeName` TEXT,
                `eventTypeName` TEXT,
                `featureTypeSettable` INTEGER,
                PRIMARY KEY(`id`),
                FOREIGN KEY(`device`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE 
                )
        """.trimIndent())

            // 3. Copy data from the old table to the new table
            database.execSQL("""
            INSERT INTO Feature (id, physical, device, value, `values`, featureTypeName, eventTypeName, featureTypeSettable)
            SELECT id, physical, device, value, `values`, featureTypeName, eventTypeName, featureTypeSettable FROM Feature_old
        """.trimIndent())

            // 4. Drop the old table
            database.execSQL("DROP TABLE Feature_old")

            // 5. Recreate the index
            database.execSQL("CREATE INDEX `index_Feature_device` ON `Feature` (`device`)")



            // Hub rows are copied column for column. The new definition ties unit to Unit, so when
            // foreign keys are enforced, removing a Unit removes its hubs.
            database.execSQL("ALTER TABLE Hub RENAME TO Hub_old")


            database.execSQL("""
            CREATE TABLE IF NOT EXISTS `Hub` (
                `id` INTEGER NOT NULL,
                `serialNumber` TEXT NOT NULL,
                `unit` INTEGER NOT NULL,
                `online` INTEGER NOT NULL,
                PRIMARY KEY(`id`),
                FOREIGN KEY(`unit`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE 
                )
        """.trimIndent())

            // 3. Copy data from the old table to the new table
            database.execSQL("""
            INSERT INTO Hub (id,serialNumber, unit, online)
            SELECT id,serialNumber, unit, online FROM Hub_old
        """.trimIndent())

            // 4. Drop the old table
            database.execSQL("DROP TABLE Hub_old")

            // 5. Recreate the index
            database.execSQL("CREATE INDEX `index_Hub_unit` ON `Hub` (`unit`)")


            // The resident column now references AccountRole, which by this point in the step is
            // already the rebuilt table.
            database.execSQL("ALTER TABLE Residency RENAME TO Residency_old")

            database.execSQL("""
            CREATE TABLE IF NOT EXISTS `Residency` (
                `id` INTEGER NOT NULL,
                `resident` INTEGER NOT NULL,
                `unit` INTEGER NOT NULL,
                `dateFrom` TEXT NOT NULL,
                `tenant` INTEGER NOT NULL,
                `unitAdmin` INTEGER NOT NULL,
                `suspended` INTEGER NOT NULL,
                `email` TEXT,
                PRIMARY KEY(`id`),
                FOREIGN KEY(`resident`) REFERENCES `AccountRole`(`id`) ON UPDATE CASCADE ON DELETE CASCADE 
                )
        """.trimIndent())

            // 3. Copy data from the old table to the new table
            database.execSQL("""
            INSERT INTO Residency (id, resident, unit, dateFrom, tenant,unitAdmin, suspended, email )
            SELECT id, resident, unit, dateFrom, tenant, unitAdmin, suspended, email FROM Residency_old
        """.trimIndent())

            // 4. Drop the old table
            database.execSQL("DROP TABLE Residency_old")

            // 5. Recreate the index
            database.execSQL("CREATE INDEX `index_Residency_resident` ON `Residency` (`resident`)")





            // The old action table is dropped without copying, so any rows it held are lost. The
            // backticks are needed because ACTION is an SQL keyword.
            database.execSQL("DROP TABLE `action`")


            // SceneAction and RoutineAction share one column layout. They differ only in the
            // parent that rule references: Scene for SceneAction and Routine for RoutineAction.
            // Both start empty.
            database.execSQL("""
                CREATE TABLE IF NOT EXISTS `SceneAction` (
                `id` INTEGER NOT NULL, 
                    `device` INTEGER, 
                    `room` INTEGER, 
                    `rule` INTEGER, 
                    `feature` INTEGER, 
                    `active` INTEGER NOT NULL, 
                    `value` REAL NOT NULL, 
                    `canDelete` INTEGER NOT NULL, PRIMARY KEY(`id`),  
                    FOREIGN KEY(`rule`) REFERENCES `Scene`(`id`) ON UPDATE CASCADE ON DELETE CASCADE
                )
            """.trimIndent())
            // The index on rule lets SQLite find the actions of one parent, including during a
            // cascading delete or update, without scanning the whole table.
            database.execSQL("CREATE INDEX `index_SceneAction_rule` ON `SceneAction` (`rule`)")

            database.execSQL("""
                CREATE TABLE IF NOT EXISTS `RoutineAction` (
                `id` INTEGER NOT NULL, 
                    `device` INTEGER, 
                    `room` INTEGER, 
                    `rule` INTEGER, 
                    `feature` INTEGER, 
                    `active` INTEGER NOT NULL, 
                    `value` REAL NOT NULL, 
                    `canDelete` INTEGER NOT NULL, PRIMARY KEY(`id`),  
                    FOREIGN KEY(`rule`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE
                )
            """.trimIndent())
            database.execSQL("CREATE INDEX `index_RoutineAction_rule` ON `RoutineAction` (`rule`)")



            // Trigger is quoted throughout because TRIGGER is an SQL keyword. The rebuild copies
            // all nine columns unchanged and adds the cascading link from rule to Routine.
            database.execSQL("ALTER TABLE `Trigger` RENAME TO Trigger_old")

            database.execSQL("""
            CREATE TABLE IF NOT EXISTS `Trigger` (
                `id` INTEGER NOT NULL,
                `device` INTEGER NOT NULL,
                `room` INTEGER NOT NULL,
                `rule` INTEGER NOT NULL,
                `feature` INTEGER,
                `generic` INTEGER,
                `value` REAL NOT NULL,
                `condition` INTEGER NOT NULL,
                `operator` TEXT,
                PRIMARY KEY(`id`),
                FOREIGN KEY(`rule`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE 
                )
        """.trimIndent())

            // 3. Copy data from the old table to the new table
            database.execSQL("""
            INSERT INTO `Trigger` (id, device, room, rule, feature, generic, value, `condition`, operator)
            SELECT id, device, room, rule, feature, generic, value, `condition`, operator FROM Trigger_old
        """.trimIndent())

            // 4. Drop the old table
            database.execSQL("DROP TABLE Trigger_old")

            // 5. Recreate the index
            database.execSQL("CREATE INDEX `index_Trigger_rule` ON `Trigger` (`rule`)")
        }
    }
    /**
     * Drops both tables without reading them. IF EXISTS lets the step succeed whether or not
     * either table is present.
     */
    val rebuildDeviceWithMovable = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS PendingRoutineAction")
            database.execSQL("DROP TABLE IF EXISTS PendingRoutineActionDeletion")
        }
    }

    /**
     * Rebuilds Unit as a table with no foreign keys and no index, copying all fourteen listed
     * columns.
     */
    val rebuildUnitTableV4 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Unit RENAME TO Unit_old")

            database.execSQL("""
            CREATE TABLE IF NOT EXISTS `Unit` (
                `id` INTEGER NOT NULL,
                `building` INTEGER NOT NULL,
                `name` TEXT NOT NULL,
                `demoUnit` INTEGER NOT NULL,
                `provisionedStatus` TEXT,
                `tenantCount` INTEGER,
                `nonTenantCount` INTEGER,
                `editedRules` INTEGER,
                `deviceCount` INTEGER,
                `floorPlanUri` TEXT,
                `unitDescription_id` INTEGER NOT NULL,
                `unitDescription_facilityDescription` INTEGER NOT NULL,
                `unitDescription_name` TEXT NOT NULL,
                `unitDescription_floorPlanUri` TEXT NOT NULL,
                PRIMARY KEY(`id`)
            )
        """.trimIndent())

            // SQLite compares column names without regard to case, so floorPlanURI and
            // unitDescription_floorPlanURI in the SELECT read the old columns spelled with Uri.
            database.execSQL("""
            INSERT INTO Unit (
                id,
                building,
                `name`,
                `demoUnit`,
                provisionedStatus,
                tenantCount,
                nonTenantCount,
                editedRules,
                deviceCount,
                floorPlanUri,
                unitDescription_id,
                unitDescription_facilityDescription,
                unitDescription_name,
                unitDescription_floorPlanUri
            )
            SELECT 
                id,
                building,
                name,
                demoUnit,
                provisionedStatus,
                tenantCount,
                nonTenantCount,
                editedRules,
                deviceCount,
                floorPlanURI,
                unitDescription_id,
                unitDescription_facilityDescription,
                unitDescription_name,
                unitDescription_floorPlanURI
            FROM Unit_old
        """.trimIndent())

            // No index is created after the drop because the new Unit declares none.
            database.execSQL("DROP TABLE Unit_old")
        }
    }


    /**
     * Drops the two pending scene tables without carrying their rows anywhere. IF EXISTS keeps the
     * step from failing when a table was never created.
     */
    val dropPendingSceneActions = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS PendingSceneAction")
            database.execSQL("DROP TABLE IF EXISTS PendingSceneActionDeletion")
        }
    }


    val addRoutineAllDayAndDescription = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // allDay is NOT NULL, so it needs the default; every existing routine becomes allDay =
            // 0.
            db.execSQL("ALTER TABLE Routine ADD COLUMN allDay INTEGER NOT NULL DEFAULT 0")
            // description is nullable, so it needs no default and reads null for existing
            // routines.
            db.execSQL("ALTER TABLE Routine ADD COLUMN description TEXT")
        }
    }




    val addAccountOnboardingComplete = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing account gets onboardingComplete = 0.
            db.execSQL("ALTER TABLE Account ADD COLUMN onboardingComplete INTEGER NOT NULL DEFAULT 0")
        }
    }

    val addRoomDefaultName = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The empty-string default meets NOT NULL without a real value, so every existing
            // room's defaultName reads ''.
            db.execSQL("ALTER TABLE Room ADD COLUMN defaultName TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Credentials are keyed by clientId alone, so the table holds at most one row per client id. A
     * second plain insert with the same clientId conflicts with the first.
     */
    val createOAuthCredentials = object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `OAuthCredentials` (
                    `accessToken` TEXT NOT NULL,
                    `clientSecret` TEXT NOT NULL,
                    `refreshToken` TEXT NOT NULL,
                    `clientId` TEXT NOT NULL,
                    PRIMARY KEY(`clientId`)
                )
                """.trimIndent()
            )
        }
    }

    /**
     * Rebuilds Device without the favorite column, whose values are lost. Rebuilds Scene down to
     * id, unit and name, discarding any other Scene columns along with their values.
     */
    val rebuildDeviceAndScene = object : Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE Device RENAME TO Device_old")
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `Device` (
                    `id` INTEGER NOT NULL,
                    `room` INTEGER,
                    `deviceTag` INTEGER,
                    `name` TEXT,
                    `paired` INTEGER NOT NULL,
                    PRIMARY KEY(`id`),
                    FOREIGN KEY(`room`) REFERENCES `Room`(`id`)
                        ON UPDATE CASCADE ON DELETE CASCADE
                )
                """.trimIndent()
            )
            // paired is NOT NULL without a default in the new table. The copy relies on every old
            // row holding a value, which the earlier rebuild gave through its default of 0.
            db.execSQL(
                """
                INSERT INTO Device (id, room, deviceTag, name, paired)
                SELECT id, room, deviceTag, name, paired FROM Device_old
                """.trimIndent()
            )
            db.execSQL("DROP TABLE Device_old")
            // The old index moved with the rename and went away with Device_old, so this DROP
            // finds nothing. IF EXISTS keeps it from failing before the index is created again on
            // the new table.
            db.execSQL("DROP INDEX IF EXISTS `index_Device_room`")
            db.execSQL("CREATE INDEX `index_Device_room` ON `Device` (`room`)")

            // The new Scene declares no foreign key and no index, so unit is a plain nullable
            // integer.
            db.execSQL("ALTER TABLE Scene RENAME TO Scene_old")
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `Scene` (
                    `id` INTEGER NOT NULL,
                    `unit` INTEGER,
                    `name` TEXT NOT NULL,
                    PRIMARY KEY(`id`)
                )
                """.trimIndent()
            )
            db.execSQL(
                """
                INSERT INTO Scene (id, unit, name)
                SELECT id, unit, name FROM Scene_old
                """.trimIndent()
            )
            db.execSQL("DROP TABLE Scene_old")
        }
    }


    val addFeatureLightAndDeviceIconCategory = object : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // isLight defaults to 0 for every existing feature.
            db.execSQL("ALTER TABLE Feature ADD COLUMN isLight INTEGER NOT NULL DEFAULT 0")
            // icon and category are nullable and read null for existing devices.
            db.execSQL("ALTER TABLE Device ADD COLUMN icon TEXT")
            db.execSQL("ALTER TABLE Device ADD COLUMN category TEXT")
            // Tag is removed together with all its rows.
            db.execSQL("DROP TABLE IF EXISTS Tag")
        }
    }

    val createAssortment = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // tableId is AUTOINCREMENT, so SQLite records the highest id it has used and never
            // hands an id out again, even after rows are deleted. parentId and parentType may be
            // null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Assortment` (`parentId` TEXT, `parentType` TEXT, `entityType` TEXT NOT NULL, `sortedIds` TEXT NOT NULL, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        }
    }

    /**
     * Rebuilds Device to remove deviceTag and add movable, then adds children to Assortment.
     */
    val createRoutineTrigger = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Device RENAME TO Device_old")
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS `Device` (
                `id` INTEGER NOT NULL,
                `room` INTEGER,
                `name` TEXT,
                `paired` INTEGER NOT NULL,
                `icon` TEXT,
                `category` TEXT,
                `movable` INTEGER NOT NULL DEFAULT 0,
                PRIMARY KEY(`id`),
                FOREIGN KEY(`room`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE 
                )
            """.trimIndent()
            )
            // movable is not in the copy list, so every copied device gets movable = 0 from the
            // column default; deviceTag values are discarded.
            database.execSQL(
                """
                INSERT INTO Device (id, room, name, paired, icon, category)
                SELECT id, room, name, paired, icon, category FROM Device_old
            """.trimIndent()
            )
            database.execSQL("DROP TABLE Device_old")
            database.execSQL("DROP INDEX IF EXISTS `index_Device_room`")
            database.execSQL("CREATE INDEX `index_Device_room` ON `Device` (`room`)")

            // children is nullable, so existing Assortment rows read null.
            database.execSQL("ALTER TABLE Assortment ADD COLUMN children TEXT")
        }
    }

    /**
     * Renames SceneAction.rule to scene by rebuilding the table; the foreign key to Scene moves to
     * the new column.
     */
    val rebuildSceneActionWithScene = object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE SceneAction RENAME TO SceneAction_old")
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `SceneAction` (
                    `id` INTEGER NOT NULL,
                    `device` INTEGER,
                    `room` INTEGER,
                    `scene` INTEGER,
                    `feature` INTEGER,
                    `active` INTEGER NOT NULL,
                    `value` REAL NOT NULL,
                    `canDelete` INTEGER NOT NULL,
                    PRIMARY KEY(`id`),
                    FOREIGN KEY(`scene`) REFERENCES `Scene`(`id`) ON UPDATE CASCADE ON DELETE CASCADE 
                )
            """.trimIndent())
            // Example: an old row with rule = 12 becomes a row with scene = 12, and all other
            // columns keep their values.
            db.execSQL("""
                INSERT INTO SceneAction (id, device, room, scene, feature, active, value, canDelete)
                SELECT id, device, room, rule, feature, active, value, canDelete FROM SceneAction_old
            """.trimIndent())
            db.execSQL("DROP TABLE SceneAction_old")
            // index_SceneAction_rule left with SceneAction_old, so the drop finds nothing. The new
            // index is named after scene and does not reuse the old name.
            db.execSQL("DROP INDEX IF EXISTS `index_SceneAction_rule`")
            db.execSQL("CREATE INDEX `index_SceneAction_scene` ON `SceneAction` (`scene`)")
        }
    }

    val addSceneBackgroundPhoto = object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // backgroundPhoto is nullable and reads null for existing scenes.
            db.execSQL("ALTER TABLE Scene ADD COLUMN backgroundPhoto TEXT")
        }
    }

    /**
     * Moves every Trigger row into the new RoutineTrigger table, which has the same columns, then
     * removes Trigger. The copy must finish before the drop because Trigger is the only source of
     * the rows.
     */
    val rebuildUnitWithTemplate = object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""CREATE TABLE IF NOT EXISTS `RoutineTrigger` (
                `id` INTEGER NOT NULL, 
                `device` INTEGER NOT NULL, 
                `room` INTEGER NOT NULL, 
                `rule` INTEGER NOT NULL, 
                `feature` INTEGER, 
                `generic` INTEGER, 
                `value` REAL NOT NULL, 
                `condition` INTEGER NOT NULL, 
                `operator` TEXT, PRIMARY KEY(`id`), 
                FOREIGN KEY(`rule`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )
            """.trimIndent())
            db.execSQL("""INSERT INTO RoutineTrigger (id, device, room, rule, feature, generic, value, `condition`, operator)
            SELECT id, device, room, rule, feature, generic, value, `condition`, operator FROM `Trigger`
        """.trimIndent())
            db.execSQL("DROP TABLE `Trigger`")
            // Dropping Trigger already removed index_Trigger_rule, so IF EXISTS keeps this from
            // failing. The new index name follows the new table.
            db.execSQL("DROP INDEX IF EXISTS `index_Trigger_rule`")
            db.execSQL("CREATE INDEX `index_RoutineTrigger_rule` ON `RoutineTrigger` (`rule`)")
        }
    }


    val rebuildRoutine = object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing device gets triggerTags = ''.
            db.execSQL("ALTER TABLE Device ADD COLUMN triggerTags TEXT NOT NULL DEFAULT ''")
        }
    }

    val createRecentRoutine = object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // sceneActionId is nullable and reads null for existing routines.
            db.execSQL("ALTER TABLE Routine ADD COLUMN sceneActionId INTEGER")
        }
    }

    /**
     * Replaces Residency's link through AccountRole with a direct accountId link to Account. Adds
     * unitName, dateTo, firstName and lastName, and removes AccountRole at the end.
     */
    val addRoutineSceneActionId = object : Migration(19, 20) {
        // Example of the copy: a row with resident = 7, where AccountRole 7 has account = 42, gets
        // accountId = 42. A resident with no matching AccountRole row gets 0 from COALESCE.
        // dateTo, firstName and lastName start null.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Keep the old Residency rows under a temporary name
            db.execSQL("ALTER TABLE Residency RENAME TO Residency_old")

            // Create new Residency table referencing Account
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `Residency` (
                    `id` INTEGER NOT NULL,
                    `accountId` INTEGER NOT NULL DEFAULT 0,
                    `unit` INTEGER NOT NULL,
                    `unitName` TEXT NOT NULL DEFAULT '',
                    `dateFrom` TEXT NOT NULL,
                    `dateTo` TEXT,
                    `tenant` INTEGER NOT NULL,
                    `unitAdmin` INTEGER NOT NULL,
                    `suspended` INTEGER NOT NULL,
                    `email` TEXT,
                    `firstName` TEXT,
                    `lastName` TEXT,
                    PRIMARY KEY(`id`),
                    FOREIGN KEY(`accountId`) REFERENCES `Account`(`id`) ON UPDATE CASCADE ON DELETE CASCADE
                )
            """.trimIndent())

            // Copy old rows; accountId comes from the linked AccountRole, unitName takes its default
            db.execSQL("""
                INSERT INTO `Residency` (id, accountId, unit, dateFrom, tenant, unitAdmin, suspended, email)
                SELECT id, COALESCE((SELECT `account` FROM `AccountRole` WHERE `AccountRole`.`id` = `Residency_old`.`resident`), 0), unit, dateFrom, tenant, unitAdmin, suspended, email FROM `Residency_old`
            """.trimIndent())

            // Residency_old is dropped only after the copy. AccountRole, which the copy's subquery
            // reads, stays until the last statement of this step.
            db.execSQL("DROP TABLE `Residency_old`")
            // index_Residency_resident was removed with Residency_old. The replacement index is on
            // accountId, the column that now links to Account.
            db.execSQL("DROP INDEX IF EXISTS `index_Residency_resident`")
            db.execSQL("CREATE INDEX `index_Residency_accountId` ON `Residency` (`accountId`)")
            // Drop AccountRole table
            db.execSQL("DROP TABLE `AccountRole`")
        }
    }

    /**
     * Creates the guest and virtual key tables, all empty. When foreign keys are enforced,
     * deleting a Guest cascades to its VirtualKey rows and from there to their
     * VirtualKeyAccessOption rows. hostResidencyId, hostUnitId and BuildingAccessOption's
     * buildingId are plain integers with no foreign key.
     */
    val rebuildResidencyWithAccount = object : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `Guest` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT, `hostResidencyId` INTEGER NOT NULL, `hostUnitId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualKey` (`id` INTEGER NOT NULL, `guestId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `daysOfWeek` TEXT NOT NULL, `expired` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`guestId`) REFERENCES `Guest`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Each child table gets an index on its foreign key column, so finding the rows of one
            // parent does not scan the whole table.
            db.execSQL("CREATE INDEX `index_VirtualKey_guestId` ON `VirtualKey` (`guestId`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `BuildingAccessOption` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualKeyAccessOption` (`id` INTEGER NOT NULL, `virtualKeyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`virtualKeyId`) REFERENCES `VirtualKey`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX `index_VirtualKeyAccessOption_virtualKeyId` ON `VirtualKeyAccessOption` (`virtualKeyId`)")
        }
    }

    /**
     * Renames the rule column to routine in both RoutineAction and RoutineTrigger by rebuilding
     * each table. Both old tables are renamed before either CREATE runs, so both names are free.
     */
    val rebuildRoutineActionAndTrigger = object : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE RoutineAction RENAME TO RoutineAction_old")
            db.execSQL("ALTER TABLE RoutineTrigger RENAME TO RoutineTrigger_old")

            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `RoutineAction` (
                    `id` INTEGER NOT NULL,
                    `device` INTEGER,
                    `room` INTEGER,
                    `routine` INTEGER,
                    `feature` INTEGER,
                    `active` INTEGER NOT NULL,
                    `value` REAL NOT NULL,
                    `canDelete` INTEGER NOT NULL,
                    PRIMARY KEY(`id`),
                    FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE
                )
            """.trimIndent())

            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `RoutineTrigger` (
                    `id` INTEGER NOT NULL,
                    `device` INTEGER NOT NULL,
                    `room` INTEGER NOT NULL,
                    `routine` INTEGER NOT NULL,
                    `feature` INTEGER,
                    `generic` INTEGER,
                    `value` REAL NOT NULL,
                    `condition` INTEGER NOT NULL,
                    `operator` TEXT,
                    PRIMARY KEY(`id`),
                    FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE
                )
            """.trimIndent())

            // Example: an old RoutineAction row with rule = 5 becomes a row with routine = 5, and
            // every other column keeps its value.
            db.execSQL("""
                INSERT INTO `RoutineAction` (id, device, room, routine, feature, active, value, canDelete)
                SELECT id, device, room, rule, feature, active, value, canDelete FROM `RoutineAction_old`
            """.trimIndent())

            // The trigger copy maps rule to routine the same way and carries the other eight
            // columns unchanged.
            db.execSQL("""
                INSERT INTO `RoutineTrigger` (id, device, room, routine, feature, generic, value, condition, operator)
                SELECT id, device, room, rule, feature, generic, value, condition, operator FROM `RoutineTrigger_old`
            """.trimIndent())

            // The two _rule indexes moved with the renamed tables and are removed with them here,
            // so the DROP INDEX IF EXISTS lines that follow find nothing.
            db.execSQL("DROP TABLE `RoutineAction_old`")
            db.execSQL("DROP TABLE `RoutineTrigger_old`")
            db.execSQL("DROP INDEX IF EXISTS index_RoutineAction_rule")
            db.execSQL("DROP INDEX IF EXISTS index_RoutineTrigger_rule")
            // The new index names follow the routine column.
            db.execSQL("CREATE INDEX `index_RoutineAction_routine` ON `RoutineAction` (`routine`)")
            db.execSQL("CREATE INDEX `index_RoutineTrigger_routine` ON `RoutineTrigger` (`routine`)")
        }
    }

    /**
     * Rebuilds Unit, keeping id, building and name and carrying the three unitDescription_ columns
     * over as unitTemplate_ columns. demoUnit, provisionedStatus, the count columns, editedRules
     * and both floor plan columns are discarded.
     */
    val rebuildRoutineTriggerAndFeatureTypeTriggerV30 = object : Migration(22, 23) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `Unit` RENAME TO `Unit_old`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `Unit` (`id` INTEGER NOT NULL, `building` INTEGER NOT NULL, `name` TEXT NOT NULL, `unitTemplate_id` INTEGER NOT NULL, `unitTemplate_facilityDescription` INTEGER NOT NULL, `unitTemplate_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // Example: a row with unitDescription_id = 3 and unitDescription_name = 'A' becomes
            // one with unitTemplate_id = 3 and unitTemplate_name = 'A'.
            db.execSQL("INSERT INTO `Unit` (id, building, name, unitTemplate_id, unitTemplate_facilityDescription, unitTemplate_name) SELECT id, building, name, unitDescription_id, unitDescription_facilityDescription, unitDescription_name FROM `Unit_old`")
            db.execSQL("DROP TABLE `Unit_old`")
        }
    }

    /**
     * Rebuilds Routine with exactly the twelve listed columns. Any other column of the old table
     * is not carried over, and its data is lost.
     */
    val addVirtualKeyMessage = object : Migration(23, 24) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `Routine` RENAME TO `Routine_old`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `Routine` (`id` INTEGER NOT NULL, `unit` INTEGER, `name` TEXT NOT NULL, `description` TEXT, `active` INTEGER NOT NULL, `anyTrigger` INTEGER NOT NULL, `daysOfWeek` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `email` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `sceneActionId` INTEGER, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO `Routine` (id, unit, name, description, active, anyTrigger, daysOfWeek, startTime, endTime, email, allDay, sceneActionId) SELECT id, unit, name, description, active, anyTrigger, daysOfWeek, startTime, endTime, email, allDay, sceneActionId FROM `Routine_old`")
            db.execSQL("DROP TABLE `Routine_old`")
        }
    }

    val rebuildVirtualKeyAccessOptionV32 = object : Migration(24, 25) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // RecentRoutine's AUTOINCREMENT id never reuses a value, even after rows are deleted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `RecentRoutine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `routineId` INTEGER NOT NULL, `routineName` TEXT NOT NULL, `routineActive` INTEGER NOT NULL)")
            // Every existing building gets timezoneName = ''.
            db.execSQL("ALTER TABLE `Building` ADD COLUMN timezoneName TEXT NOT NULL DEFAULT ''")
        }
    }

    val addRoutineNotify = object : Migration(25, 26) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // phoneNumber is nullable, so no default is needed and existing accounts read null.
            db.execSQL("ALTER TABLE `Account` ADD COLUMN phoneNumber TEXT")
        }
    }

    val addAccountPhoneNumber = object : Migration(26, 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Creates an empty Integration table keyed by id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Integration` (`id` INTEGER NOT NULL, `clientId` TEXT NOT NULL, `clientName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    val addDeviceThirdPartyUrl = object : Migration(27, 28) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // thirdPartyUrl is nullable and reads null for existing devices.
            db.execSQL("ALTER TABLE `Device` ADD COLUMN thirdPartyUrl TEXT")
        }
    }

    val addSceneIsInARoutine = object : Migration(28, 29) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing scene gets isInARoutine = 0.
            db.execSQL("ALTER TABLE `Scene` ADD COLUMN isInARoutine INTEGER NOT NULL DEFAULT 0")
        }
    }

    val addAccountHasPassword = object : Migration(29, 30) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing account gets hasPassword = 0.
            db.execSQL("ALTER TABLE `Account` ADD COLUMN hasPassword INTEGER NOT NULL DEFAULT 0")
        }
    }

    val rebuildDeviceTable = object : Migration(30, 31) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Rebuild RoutineTrigger (add featureTypeCategory, make feature and operator non-null)
            db.execSQL("ALTER TABLE `RoutineTrigger` RENAME TO `RoutineTrigger_old`")
            // feature and operator are now NOT NULL. An old row holding null in either column
            // cannot be stored and is not copied by the INSERT below. generic is not carried over,
            // and featureTypeCategory starts as ''.
            db.execSQL("CREATE TABLE IF NOT EXISTS `RoutineTrigger` (`id` INTEGER NOT NULL, `device` INTEGER NOT NULL, `room` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `feature` INTEGER NOT NULL, `featureTypeCategory` TEXT NOT NULL DEFAULT '', `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Example: of three old rows where one has operator null and another has feature null,
            // only the third is copied. It gets featureTypeCategory = '' from the column default.
            db.execSQL("INSERT INTO `RoutineTrigger` (id, device, room, routine, feature, value, condition, operator) SELECT id, device, room, routine, feature, value, condition, operator FROM `RoutineTrigger_old` WHERE feature IS NOT NULL AND operator IS NOT NULL")
            db.execSQL("DROP TABLE `RoutineTrigger_old`")
            // The old index left with RoutineTrigger_old, so the drop finds nothing and the same
            // name is created again on the new table.
            db.execSQL("DROP INDEX IF EXISTS `index_RoutineTrigger_routine`")
            db.execSQL("CREATE INDEX `index_RoutineTrigger_routine` ON `RoutineTrigger` (`routine`)")
            // Create FeatureTypeTrigger table
            db.execSQL("CREATE TABLE IF NOT EXISTS `FeatureTypeTrigger` (`id` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `featureTypeCategory` TEXT NOT NULL, `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // FeatureTypeTrigger starts empty. Like RoutineTrigger it links to Routine, but it
            // stores a featureTypeCategory in place of a device, room and feature.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeatureTypeTrigger_routine` ON `FeatureTypeTrigger` (`routine`)")
            // Add routineTriggerType to Routine (defaults to empty)
            db.execSQL("ALTER TABLE `Routine` ADD COLUMN routineTriggerType TEXT NOT NULL DEFAULT ''")
        }
    }

    val addBuildingTemperatureUnitsV41 = object : Migration(31, 32) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // message is nullable, so existing virtual keys read null.
            db.execSQL("ALTER TABLE `VirtualKey` ADD COLUMN message TEXT")
        }
    }

    /**
     * Moves each access option's old id into accessOptionId and lets the new AUTOINCREMENT id
     * number the rows afresh. accessOptionId has no unique constraint, so the same option id may
     * appear in several rows.
     */
    val addBuildingTemperatureUnitsV41Alias = object : Migration(32, 33) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `VirtualKeyAccessOption` RENAME TO `VirtualKeyAccessOption_old`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualKeyAccessOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accessOptionId` INTEGER NOT NULL, `virtualKeyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, FOREIGN KEY(`virtualKeyId`) REFERENCES `VirtualKey`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Example: old rows with id 5 and 9 keep 5 and 9 as accessOptionId. They receive new
            // ids from SQLite in the order the SELECT yields them, such as 1 and 2 when the table
            // has no earlier sequence.
            db.execSQL("INSERT INTO `VirtualKeyAccessOption` (accessOptionId, virtualKeyId, name, description, buildingId) SELECT id, virtualKeyId, name, description, buildingId FROM `VirtualKeyAccessOption_old`")
            db.execSQL("DROP TABLE `VirtualKeyAccessOption_old`")
            // The old index left with VirtualKeyAccessOption_old, so this drop finds nothing
            // before the index is created again on the new table.
            db.execSQL("DROP INDEX IF EXISTS `index_VirtualKeyAccessOption_virtualKeyId`")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_VirtualKeyAccessOption_virtualKeyId` ON `VirtualKeyAccessOption` (`virtualKeyId`)")
        }
    }

    val addResidencyBuildingId = object : Migration(33, 34) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing routine gets notify = 0.
            db.execSQL("ALTER TABLE `Routine` ADD COLUMN notify INTEGER NOT NULL DEFAULT 0")
        }
    }

    val createNotificationTables = object : Migration(34, 35) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Creates the notification tables, both empty and without foreign keys;
            // NotificationPreference.residentId is a plain integer.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `sentAt` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationPreference` (`id` INTEGER NOT NULL, `residentId` INTEGER NOT NULL, `notifyType` TEXT NOT NULL, `email` INTEGER NOT NULL, `push` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    val createDoorCodeDetail = object : Migration(35, 36) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Each DoorCodeDetail row belongs to both a Device and a Unit; when foreign keys are
            // enforced, removing either parent removes the row. pinCode may be null independently
            // of the isCodeSet flag.
            db.execSQL("CREATE TABLE IF NOT EXISTS `DoorCodeDetail` (`id` INTEGER NOT NULL, `deviceId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `pinCode` TEXT, `isCodeSet` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`deviceId`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Each link column gets its own index, so cascades from Device and from Unit each find
            // their rows directly.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_DoorCodeDetail_deviceId` ON `DoorCodeDetail` (`deviceId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_DoorCodeDetail_unitId` ON `DoorCodeDetail` (`unitId`)")
        }
    }

    /**
     * Rebuilds Device by creating Device_tmp, copying into it, dropping Device and renaming
     * Device_tmp to Device. paired is left out and active is added.
     */
    val createUnitDataRetentionPlaceholder = object : Migration(36, 37) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // movable and triggerTags are NOT NULL without defaults here; the copy fills them from
            // the old rows, which earlier steps gave non-null defaults. active is not copied, so
            // every device starts at 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Device_tmp` (`id` INTEGER NOT NULL, `room` INTEGER, `name` TEXT, `active` INTEGER NOT NULL DEFAULT 0, `icon` TEXT, `category` TEXT, `movable` INTEGER NOT NULL, `triggerTags` TEXT NOT NULL, `thirdPartyUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`room`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("INSERT INTO `Device_tmp` (id, room, name, icon, category, movable, triggerTags, thirdPartyUrl) SELECT id, room, name, icon, category, movable, triggerTags, thirdPartyUrl FROM `Device`")
            db.execSQL("DROP TABLE `Device`")
            // The rename has to follow the drop because the name Device is in use until then.
            // index_Device_room belonged to the dropped table, so it is gone and is created again
            // below.
            db.execSQL("ALTER TABLE `Device_tmp` RENAME TO `Device`")
            db.execSQL("DROP INDEX IF EXISTS `index_Device_room`")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Device_room` ON `Device` (`room`)")
        }
    }

    val rebuildUnitTable = object : Migration(37, 38) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing residency gets buildingId = 0.
            db.execSQL("ALTER TABLE `Residency` ADD COLUMN `buildingId` INTEGER NOT NULL DEFAULT 0")
        }
    }

    val shrinkUnitTable = object : Migration(38, 39) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Creates the mobile key table; its AUTOINCREMENT id never reuses a value, and key is
            // its only data column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `SaltoSvnMobileKey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL)")
        }
    }

    val addDeviceFavorite = object : Migration(39, 40) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Shrinks Unit to id, building and name with the same create, copy, drop and rename
            // order used for Device, discarding the unitTemplate_ columns. Unit declares no index,
            // so none is created.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Unit_tmp` (`id` INTEGER NOT NULL, `building` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO `Unit_tmp` (id, building, name) SELECT id, building, name FROM `Unit`")
            db.execSQL("DROP TABLE `Unit`")
            db.execSQL("ALTER TABLE `Unit_tmp` RENAME TO `Unit`")
        }
    }

    val createUnitDataRetention = object : Migration(40, 41) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // UnitDataRetention stores its own copy of a period's id, name and days in
            // retentionPeriod_ columns rather than a foreign key, so the schema does not link it
            // to DataRetentionPeriod.
            db.execSQL("CREATE TABLE IF NOT EXISTS `UnitDataRetention` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `retentionPeriod_id` INTEGER NOT NULL, `retentionPeriod_name` TEXT NOT NULL, `retentionPeriod_days` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `DataRetentionPeriod` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `days` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    val addBuildingTemperatureUnits = object : Migration(41, 42) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing building gets temperatureUnits = ''.
            db.execSQL("ALTER TABLE `Building` ADD COLUMN `temperatureUnits` TEXT NOT NULL DEFAULT ''")
        }
    }

    val createAlexaForResidentialResidentLink = object : Migration(42, 43) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // unitId is both the primary key and a cascading link to Unit, so each unit has at
            // most one row. The linkedResident_ columns repeat the Residency columns and are all
            // nullable, so a unit with no linked resident stores nulls in all of them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `AlexaForResidentialResidentLink` (`unitId` INTEGER NOT NULL, `status` TEXT NOT NULL, `linkUrl` TEXT, `linkedResident_id` INTEGER, `linkedResident_accountId` INTEGER, `linkedResident_unit` INTEGER, `linkedResident_buildingId` INTEGER, `linkedResident_unitName` TEXT, `linkedResident_dateFrom` TEXT, `linkedResident_dateTo` TEXT, `linkedResident_tenant` INTEGER, `linkedResident_unitAdmin` INTEGER, `linkedResident_suspended` INTEGER, `linkedResident_email` TEXT, `linkedResident_firstName` TEXT, `linkedResident_lastName` TEXT, PRIMARY KEY(`unitId`), FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_AlexaForResidentialResidentLink_unitId` ON `AlexaForResidentialResidentLink` (`unitId`)")
        }
    }

    val addFeatureValuePending = object : Migration(43, 44) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing feature gets valuePending = 0.
            db.execSQL("ALTER TABLE `Feature` ADD COLUMN `valuePending` INTEGER NOT NULL DEFAULT 0")
        }
    }

}
