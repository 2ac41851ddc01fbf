package network

import com.solravia.alt.organise.overtime.approval.ApprovalInputData
import com.solravia.alt.organise.overtime.approval.OTDetailListInPut
import com.solravia.alt.organise.overtime.approval.detail.OtDetailListAtManagerOutPut
import com.solravia.alt.organise.overtime.approval2.ActionOutPutResponse
import com.solravia.alt.organise.overtime.approval2.EmployeeStatusListOutPut
import com.solravia.alt.organise.overtime.approval2.OutPutDataRequestType
import com.solravia.alt.organise.overtime.approval2.OverTimeApplyformConfiguration
import com.solravia.alt.organise.overtime.request.OverTimeActionReqInput
import com.solravia.alt.organise.overtime.request.OverTimeEmpStatusListReqInput
import com.solravia.alt.organise.overtime.request.OverTimeFormConfigurationReqInput
import com.solravia.alt.organise.overtime.request.OverTimeRequestTypeReqInput
import com.solravia.alt.organise.utility.Settings
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The overtime area's HTTP client on the company server (Settings.API_SERVER, read when the client
 * is made). Every call posts a JSON body holding inputData and the session (auth token and
 * version); the answers come as retrofit Responses, so the presenters branch on the status code.
 */
class DataManagerOT private constructor(private val service: Service) {

    interface Service {
        @POST("api/overtime/formConfiguration")
        fun formConfiguration(@Body input: OverTimeFormConfigurationReqInput): Observable<Response<OverTimeApplyformConfiguration>>

        @POST("api/overtime/requestTypes")
        fun requestTypes(@Body input: OverTimeRequestTypeReqInput): Observable<Response<OutPutDataRequestType>>

        @POST("api/overtime/actions")
        fun actions(@Body input: OverTimeActionReqInput): Observable<Response<ActionOutPutResponse>>

        @POST("api/overtime/statusList")
        fun statusList(@Body input: OverTimeEmpStatusListReqInput): Observable<Response<EmployeeStatusListOutPut>>

        @POST("api/overtime/taskDetail")
        fun taskDetail(@Body input: OTDetailListInPut): Observable<Response<OtDetailListAtManagerOutPut>>

        @POST("api/overtime/submit")
        fun submit(@Body input: ApprovalInputData): Observable<Response<ActionOutPutResponse>>
    }

    /** A form's configuration (apply, status or task inbox form). */
    fun doOverTimeApplyFormConfig(input: OverTimeFormConfigurationReqInput) = service.formConfiguration(input)

    /** The request types (overtime, comp off) open to the employee for a date. */
    fun doOverTimeApplyRequestType(input: OverTimeRequestTypeReqInput) = service.requestTypes(input)

    /** The actions the server offers on an application in a context (apply, status, task inbox). */
    fun doOverTimeAction(input: OverTimeActionReqInput) = service.actions(input)

    /** The employee's days in a date window with what was applied for each. */
    fun doOverTimeEmpStatusList(input: OverTimeEmpStatusListReqInput) = service.statusList(input)

    /** The detail rows (date, hours, benefit, attachment) of one application. */
    fun doOverTimeManagerTaskDetail(input: OTDetailListInPut) = service.taskDetail(input)

    /** Sends an application, or a decision on one, with the action chosen. */
    fun doOverTimeSubmit(input: ApprovalInputData) = service.submit(input)

    companion object {
        /**
         * The callers name their organisation, a token or version and the module; the calls carry
         * the session in their bodies, so these only identify the caller and may be null.
         */
        @JvmStatic
        fun create(organisationId: String?, token: String?, module: String?): DataManagerOT {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build()
            val retrofit = Retrofit.Builder().baseUrl(Settings.API_SERVER)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client).build()
            return DataManagerOT(retrofit.create(Service::class.java))
        }
    }
}
