/*
 * Room database that gives access to four DAOs, for game plans, news, teams and tickets. Room
 * supplies the implementations of these abstract accessors.
 */
package at.norvatix.fak.db

import androidx.room.RoomDatabase
import at.norvatix.fak.db.dao.GamePlanDao
import at.norvatix.fak.db.dao.NewsDao
import at.norvatix.fak.db.dao.TeamsDao
import at.norvatix.fak.db.dao.TicketsDao

abstract class Database : RoomDatabase() {
    abstract fun gamePlanDao(): GamePlanDao

    abstract fun newsDao(): NewsDao

    abstract fun teamsDao(): TeamsDao

    abstract fun ticketsDao(): TicketsDao
}
