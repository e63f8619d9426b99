package com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.databinding.FragmentMyProfileKycBinding
import com.evritix.nxtdigital.mynxt.db.room.DocumentsItem
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycContract
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.fenlatra.LoadDialog
import com.google.gson.Gson
import com.melvebex.api.ApiError
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * KYC tab: lists the subscriber's documents, picks an image, uploads it and saves its reference
 * in the profile, then lists the documents again.
 */
class AddKycFragment : BaseFragment<AddKycContract.Presenter>(), AddKycContract.View {
    companion object {
        fun getInstance(): AddKycFragment {
            return AddKycFragment()
        }

        private const val PICK_FILE = 3
    }

    private lateinit var binding: FragmentMyProfileKycBinding
    private var documents: List<DocumentsItem> = emptyList()
    private var file: File? = null
    private var fileUrl: String? = null
    private val loadDialog: LoadDialog by lazy {
        LoadDialog.init(requireContext())
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyProfileKycBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun init() {
        binding.recyclerViewKyc.layoutManager = LinearLayoutManager(context)
        binding.spinnerDoctype.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf(binding.textViewAdharCard, binding.textViewDrivingLicence, binding.textViewGstin,
                binding.textViewPanCard, binding.textViewPassport).map { it.text.toString() }
        )
        binding.btnUploadKyc.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_FILE)
        }
        binding.btnUploadSelectedKyc.setOnClickListener {
            val selected = file
            if (selected == null) showSnackBar(binding.root, R.string.noDocAttached)
            else presenter.updateKyc(selected)
        }
        binding.btnSave.setOnClickListener { updateProfile() }
        binding.btnCancel.setOnClickListener {
            file = null
            fileUrl = null
            binding.imageFile.setImageDrawable(null)
        }
        presenter.setProfileDocuments()
    }

    override fun getSubscriberInfo(subscriberInfo: SubscriberInfo) {
        documents = subscriberInfo.documents?.filterNotNull() ?: emptyList()
        binding.recyclerViewKyc.adapter = KycAdapter(documents)
        binding.noDocAttached.visibility = if (documents.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Copies the picked image into the cache, where the upload reads it, and previews it.
     */
    override fun cropImage(imageUri: Uri) {
        val target = File(requireContext().cacheDir, "kyc.jpg")
        requireContext().contentResolver.openInputStream(imageUri)?.use { input ->
            target.outputStream().use { input.copyTo(it) }
        }
        file = target
        fileUrl = null
        binding.imageFile.setImageURI(imageUri)
    }

    override fun onFileUpload(apiSuccess: ApiSuccess) {
        fileUrl = apiSuccess.success
    }

    /**
     * Saves the uploaded file's reference with the documents already in the profile.
     */
    override fun updateProfile() {
        val url = fileUrl
        if (url == null) {
            showSnackBar(binding.root, R.string.noDocAttached)
            return
        }
        val document = DocumentsItem(binding.spinnerDoctype.selectedItem.toString(), file?.name, url)
        presenter.updateProfile(JSONObject().put("documents", JSONArray(Gson().toJson(documents + document))))
    }

    override fun onProfileUpdated() {
        file = null
        fileUrl = null
        binding.imageFile.setImageDrawable(null)
        updateDocuments()
    }

    override fun updateDocuments() {
        presenter.setProfileDocuments()
    }

    override fun showProgress() {
        loadDialog.show()
    }

    override fun dismissProgress() {
        loadDialog.dismiss()
    }

    override fun error(error: ApiError) {
        if (error.isSessionExpired()) showSessionDialog()
        else showSnackBar(binding.root, error.reason)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_FILE && resultCode == Activity.RESULT_OK) data?.data?.let { cropImage(it) }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }
}
