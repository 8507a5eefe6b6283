// Stand-ins for androidx.sqlite names: SupportSQLiteStatement (R1.Statement, the real interface
// plus that name; app/settings/SettingsFontProvider binds into it) and SQLiteConnection (R1.a_2,
// G1/K_2's hooks take it).
package R1

interface Statement : androidx.sqlite.db.SupportSQLiteStatement

interface a_2 : androidx.sqlite.SQLiteConnection
