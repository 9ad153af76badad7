/*
 * Converts a B2B Data Interchange create-profile response between a Scala case class and the AWS
 * SDK's Java model, in both directions. buildAwsValue copies each field into the SDK builder,
 * unwrapping the typed primitives and skipping absent optional fields. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view. asReadOnly and asEditable connect the two
 * forms, so a value can be read effectfully through the getters and turned back into a plain copy.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.b2bi.model.primitives.ProfileId
import zio.aws.b2bi.model.primitives.ResourceArn
import zio.aws.b2bi.model.primitives.ProfileName
import zio.aws.b2bi.model.primitives.BusinessName
import zio.aws.b2bi.model.primitives.Phone
import zio.aws.b2bi.model.primitives.Email
import zio.aws.b2bi.model.primitives.LogGroupName
import zio.aws.b2bi.model.primitives.CreatedDate
import zio.ZIO
import zio.aws.core.AwsError

/** @param email
  *   Specifies the email address associated with this customer profile.
  * @param logging
  *   Specifies whether or not AWS B2B Data Interchange will generate
  *   CloudWatch logs for EDI transformation work.
  */
final case class CreateProfileResponse(
  profileId: ProfileId,
  profileArn: ResourceArn,
  name: ProfileName,
  businessName: BusinessName,
  phone: Phone,
  email: Optional[Email] = Optional.Absent,
  logging: Optional[Logging] = Optional.Absent,
  logGroupName: Optional[LogGroupName] = Optional.Absent,
  createdAt: CreatedDate
) {
  /**
   * The five required fields and createdAt are always set. email, logging and logGroupName go
   * through optionallyWith, so an Absent value leaves that builder field unset instead of writing
   * a value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CreateProfileResponse = {
    import CreateProfileResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.CreateProfileResponse
      .builder()
      .profileId(ProfileId.unwrap(profileId))
      .profileArn(ResourceArn.unwrap(profileArn))
      .name(ProfileName.unwrap(name))
      .businessName(BusinessName.unwrap(businessName))
      .phone(Phone.unwrap(phone))
      .optionallyWith(email.map(value => Email.unwrap(value)))(_.email)
      .optionallyWith(logging.map(value => value.unwrap))(_.logging)
      .optionallyWith(logGroupName.map(value => LogGroupName.unwrap(value)))(
        _.logGroupName
      )
      .createdAt(CreatedDate.unwrap(createdAt))
      .build()
  }

  /**
   * This makes a full round trip: the case class is built into an SDK object, and that object is
   * wrapped again. The result is backed by a fresh SDK value rather than by this instance.
   */
  def asReadOnly: CreateProfileResponse.ReadOnly =
    CreateProfileResponse.wrap(buildAwsValue())
}
object CreateProfileResponse {

  /**
   * This is lazy, so the builder helper is created on first use and then shared by every
   * buildAwsValue call. Its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CreateProfileResponse] = {
    BuilderHelper
      .apply[software.amazon.awssdk.services.b2bi.model.CreateProfileResponse]
  }

  /**
   * Only the nine abstract accessors need implementing. The get methods lift each accessor into
   * ZIO, and asEditable rebuilds the case class from them.
   */
  trait ReadOnly {
    def asEditable: CreateProfileResponse =
      CreateProfileResponse(
        profileId = profileId,
        profileArn = profileArn,
        name = name,
        businessName = businessName,
        phone = phone,
        email = email.map(value => value),
        logging = logging.map(value => value),
        logGroupName = logGroupName.map(value => value),
        createdAt = createdAt
      )
    def profileId: ProfileId
    def profileArn: ResourceArn
    def name: ProfileName
    def businessName: BusinessName
    def phone: Phone
    def email: Optional[Email]
    def logging: Optional[Logging]
    def logGroupName: Optional[LogGroupName]
    def createdAt: CreatedDate
    def getProfileId: ZIO[Any, Nothing, ProfileId] =
      ZIO.succeed(profileId)
    def getProfileArn: ZIO[Any, Nothing, ResourceArn] =
      ZIO.succeed(profileArn)
    def getName: ZIO[Any, Nothing, ProfileName] =
      ZIO.succeed(name)
    def getBusinessName: ZIO[Any, Nothing, BusinessName] =
      ZIO.succeed(businessName)
    def getPhone: ZIO[Any, Nothing, Phone] =
      ZIO.succeed(phone)
    /**
     * The optional getters pass the field name to AwsError.unwrapOptionField. An Absent value
     * therefore appears in the AwsError channel, while required fields use ZIO.succeed and cannot
     * fail.
     */
    def getEmail: ZIO[Any, AwsError, Email] = AwsError.unwrapOptionField("email", email)
    def getLogging: ZIO[Any, AwsError, Logging] =
      AwsError.unwrapOptionField("logging", logging)
    def getLogGroupName: ZIO[Any, AwsError, LogGroupName] =
      AwsError.unwrapOptionField("logGroupName", logGroupName)
    def getCreatedAt: ZIO[Any, Nothing, CreatedDate] =
      ZIO.succeed(createdAt)
  }
  /**
   * The SDK getters are read once, when the object is constructed, and kept in vals. Later reads
   * do not call back into impl.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.b2bi.model.CreateProfileResponse
  ) extends CreateProfileResponse.ReadOnly {
    override val profileId: ProfileId = ProfileId(impl.profileId())
    override val profileArn: ResourceArn = ResourceArn(impl.profileArn())
    override val name: ProfileName = ProfileName(impl.name())
    override val businessName: BusinessName = BusinessName(impl.businessName())
    override val phone: Phone = Phone(impl.phone())
    /**
     * optionalFromNullable turns a null SDK value into Absent before it is wrapped. The required
     * fields above get no such check.
     */
    override val email: Optional[Email] =
      zio.aws.core.internal.optionalFromNullable(impl.email()).map(value => Email(value))
    override val logging: Optional[Logging] = zio.aws.core.internal
      .optionalFromNullable(impl.logging())
      .map(value => Logging.wrap(value))
    override val logGroupName: Optional[LogGroupName] = zio.aws.core.internal
      .optionalFromNullable(impl.logGroupName())
      .map(value => LogGroupName(value))
    override val createdAt: CreatedDate = CreatedDate(impl.createdAt())
  }
  /**
   * The Wrapper class is private, so this is the only way to view an SDK response as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.b2bi.model.CreateProfileResponse
  ): CreateProfileResponse.ReadOnly = new Wrapper(impl)
}
