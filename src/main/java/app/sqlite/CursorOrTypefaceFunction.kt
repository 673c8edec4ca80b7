/*
 * Two jobs for owner, chosen by kind. Kind 0 runs j on the query, passes the result to owner's e,
 * then returns a new SQLiteCursor over the driver, the edit table name in p3 and that query. Any
 * other kind asks the n_2 in owner's e field for a result from the four arguments and returns a
 * Typeface taken either from it directly or from a v_2 chained onto owner's j_2.
 */
package app.sqlite

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import c1.M_2
import c1.m_2
import c1.n_2
import c1.t_2
import c1.u_2
import c1.x_2
import H2.j
import J3.v_2

class CursorOrTypefaceFunction(val owner: Any?, val kind: Int) :
	(Any?, Any?, Any?, Any?) -> Any? {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		return when (this.kind) {
			0 -> {
				p2 as SQLiteCursorDriver?
				p4 as SQLiteQuery
				// The query arguments are bound before the cursor is created
				val program = j(p4)
				(owner as G2.f_2).e(program)
				val sqLiteCursor = SQLiteCursor(
					p2,
					p3 as String?,
					p4,
				)
				sqLiteCursor
			}

			else -> {
				p1 as m_2
				p2 as x_2
				p3 as t_2
				p4 as u_2
				val fontsContractCompat = owner as g1.c_2
				val fontFamilyResult =
					(fontsContractCompat.e as n_2).b(p1, p2, p3.a, p4.a)
				val typefaceResult: Typeface
				// When the result is an M_2, its a field is cast to Typeface and returned without
				// touching j_2.
				if (fontFamilyResult !is M_2) {
					// Keep the previously resolved results chained behind the new one
					val handler = fontsContractCompat.j_2
					val tracker = v_2(fontFamilyResult, handler)
					fontsContractCompat.j_2 = tracker
					typefaceResult = tracker.w()
				} else {
					val result = fontFamilyResult.a
					typefaceResult = result as Typeface
				}
				typefaceResult
			}
		}
	}
}
