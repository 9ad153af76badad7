/*
 * Converts an update-profile request between an immutable Scala case class and the AWS SDK's Java
 * request object. buildAwsValue unwraps each typed field into the SDK builder, and wrap turns an
 * SDK object into a ReadOnly view. asReadOnly chains the two, so a case class reaches its
 * read-only form by way of the SDK object. asEditable copies any ReadOnly view back into a case
 * class. The get accessors lift fields into ZIO effects, which fail with AwsError when an optional
 * field is absent.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.b2bi.model.primitives.ProfileId
import zio.aws.b2bi.model.primitives.ProfileName
import zio.aws.b2bi.model.primitives.Email
import zio.aws.b2bi.model.primitives.Phone
import zio.aws.b2bi.model.primitives.BusinessName
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param profileId
  *   Returns the unique, system-generated identifier for the profile that is
  *   being updated.
  * @param name
  *   Returns the name for the customer's profile that is being updated.
  * @param email
  *   Returns the email address for the customer's profile that is being
  *   updated.
  * @param phone
  *   Returns the phone number for the customer's profile that is being
  *   updated.
  * @param businessName
  *   Returns the name of the customer's business that is being updated.
  */
final case class UpdateProfileRequest(
  profileId: ProfileId,
  name: Optional[ProfileName] = Optional.Absent,
  email: Optional[Email] = Optional.Absent,
  phone: Optional[Phone] = Optional.Absent,
  businessName: Optional[BusinessName] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only for a present value, so each Absent field is never passed
   * to the builder and keeps the builder's default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.UpdateProfileRequest = {
    import UpdateProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.UpdateProfileRequest
      .builder()
      .profileId(ProfileId.unwrap(profileId))
      .optionallyWith(name.map(value => ProfileName.unwrap(value)))(_.name)
      .optionallyWith(email.map(value => Email.unwrap(value)))(_.email)
      .optionallyWith(phone.map(value => Phone.unwrap(value)))(_.phone)
      .optionallyWith(businessName.map(value => BusinessName.unwrap(value)))(_.businessName)
      .build()
  }
  /**
   * Builds the SDK object and wraps it at once, so every field is unwrapped and then wrapped again
   * on the way through.
   */
  def asReadOnly: UpdateProfileRequest.ReadOnly = UpdateProfileRequest.wrap(buildAwsValue())
}
object UpdateProfileRequest {
  /**
   * Being lazy, the builder helper is only created the first time buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.UpdateProfileRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateProfileRequest =
      // The identity maps keep each field's type unchanged, so the copy is field-for-field.
      UpdateProfileRequest(
        profileId = profileId,
        name = name.map(value => value),
        email = email.map(value => value),
        phone = phone.map(value => value),
        businessName = businessName.map(value => value)
      )
    def profileId: ProfileId
    def name: Optional[ProfileName]
    def email: Optional[Email]
    def phone: Optional[Phone]
    def businessName: Optional[BusinessName]
    /**
     * profileId is not Optional, so this effect cannot fail.
     */
    def getProfileId: ZIO[Any, Nothing, ProfileId] = ZIO.succeed(profileId)
    /**
     * For example, a view whose name is Absent makes getName fail with an AwsError for the field
     * "name" instead of returning a value.
     */
    def getName: ZIO[Any, AwsError, ProfileName] = AwsError.unwrapOptionField("name", name)
    def getEmail: ZIO[Any, AwsError, Email] = AwsError.unwrapOptionField("email", email)
    def getPhone: ZIO[Any, AwsError, Phone] = AwsError.unwrapOptionField("phone", phone)
    def getBusinessName: ZIO[Any, AwsError, BusinessName] = AwsError.unwrapOptionField("businessName", businessName)
  }
  /**
   * Every val is computed once when the Wrapper is built, so each SDK getter is read a single
   * time.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.UpdateProfileRequest) extends UpdateProfileRequest.ReadOnly {
    override val profileId: ProfileId = ProfileId.wrap(impl.profileId())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped in its typed form.
     */
    override val name: Optional[ProfileName] = optionalFromNullable(impl.name()).map(value => ProfileName.wrap(value))
    override val email: Optional[Email] = optionalFromNullable(impl.email()).map(value => Email.wrap(value))
    override val phone: Optional[Phone] = optionalFromNullable(impl.phone()).map(value => Phone.wrap(value))
    override val businessName: Optional[BusinessName] =
      optionalFromNullable(impl.businessName()).map(value => BusinessName.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.UpdateProfileRequest): UpdateProfileRequest.ReadOnly =
    new Wrapper(impl)
}
