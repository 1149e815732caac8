package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

class UserObjects : UserQueries {
    /**
     * The delete and save are separate calls, not one transaction.
     */
    override fun insertUser(user: User) {
        // Only one user is stored: clear the table before saving
        Delete().from(User::class.java).execute()
        user.save()
    }

    /**
     * Returns 0 when no user is stored.
     */
    override fun queryGetUserId(): Int {
        return Select().from(User::class.java).querySingle()?.id ?: 0
    }
}
